/*
 * Runs every completable source at the same time, not one after another, and signals the
 * downstream observer once, after all of them have terminated. Each source gets its own
 * ConcatInnerObserver, and all of them share one counter, one error accumulator and one disposable
 * container handed downstream. Whichever caller brings the counter to zero sends the single
 * terminal event: completion if no error was collected, otherwise the accumulated error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to all completable sources at once and completes when every one
 * has terminated, reporting the collected errors at the end.
 */
public final class CompletableConcatArray extends Completable {

    public final CompletableSource[] sources;

    public CompletableConcatArray(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        ParamInfoList sd = new ParamInfoList();
        // One count per source plus one held by this method, so no inner observer can finish the
        // operator while the loop is still subscribing; with three sources it starts at 4, and the
        // last of the four decrements emits.
        AtomicInteger wip = new AtomicInteger(sources.length + 1);
        AtomicThrowable errors = new AtomicThrowable();

        s.onSubscribe(sd);

        for (CompletableSource c : sources) {
            // After downstream disposal the method returns without releasing its extra count, so
            // no terminal event is ever sent.
            if (sd.isDisposed()) {
                return;
            }

            if (c == null) {
                errors.addThrowable(new NullPointerException("A completable source is null"));
                wip.decrementAndGet();
                continue;
            }

            c.subscribe(new ConcatInnerObserver(s, sd, errors, wip));
        }

        if (wip.decrementAndGet() == 0) {
            Throwable ex = errors.terminate();
            if (ex == null) {
                s.onComplete();
            } else {
                s.onError(ex);
            }
        }
    }

    public static final class ConcatInnerObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public final ParamInfoList set;

        public final AtomicThrowable errors;

        public final AtomicInteger wip;

        public ConcatInnerObserver(CompletableObserver s, ParamInfoList set, AtomicThrowable errors, AtomicInteger wip) {
            this.downstream = s;
            this.set = set;
            this.errors = errors;
            this.wip = wip;
        }

        @Override
        public void onComplete() {
            innerComplete();
        }

        @Override
        public void onError(Throwable e) {
            // When the error cannot be added, it goes to the global plugin handler and the count
            // is not released.
            if (errors.addThrowable(e)) {
                innerComplete();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        public void innerComplete() {
            if (wip.decrementAndGet() == 0) {
                Throwable ex = errors.terminate();
                if (ex == null) {
                    downstream.onComplete();
                } else {
                    downstream.onError(ex);
                }
            }
        }
    }
}
