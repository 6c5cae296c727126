/*
 * Wraps one fixed pool of three reusable worker threads, created with each instance and returned
 * unchanged by getDiskIO.
 */
package com.mivalio.szkudou.repository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppExecutors {
    private static final int THREAD_COUNT = 3;

    private final ExecutorService diskIO = Executors.newFixedThreadPool(THREAD_COUNT);

    public ExecutorService getDiskIO() {
        return diskIO;
    }
}
