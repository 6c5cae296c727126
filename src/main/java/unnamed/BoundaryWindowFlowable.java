/*
 * Splits a source stream into successive windows: each value from a boundary publisher opens a new
 * window, emitted downstream as its own stream, and the first signal from the publisher the
 * closing selector returns for that value closes it. Every source value is copied into all windows
 * open at that moment. The main subscriber funnels source values, boundary values and window-end
 * signals through one queue and a drain loop, so the window list is touched by one thread at a
 * time. A shared count of live subscriptions decides when the closing subscriptions are all
 * disposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

final class BoundaryWindowFlowable<T, B, V> extends UpstreamFlowable<T, StreamFlow<T>> {
    public final StreamPublisher<B> boundary;
    public final Mapper<? super B, ? extends StreamPublisher<V>> closingSelector;
    public final int bufferSize;

    public BoundaryWindowFlowable(StreamFlow<T> source, StreamPublisher<B> boundary, Mapper<? super B, ? extends StreamPublisher<V>> closingSelector, int bufferSize) {
        super(source);
        this.boundary = boundary;
        this.closingSelector = closingSelector;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(StreamSubscriber<? super StreamFlow<T>> t) {
        // Boundary values, window-end signals and main-source signals can arrive on different
        // threads and each may reach the downstream, so it is wrapped to serialise those calls.
        source.attach(new WindowMainSubscriber<T, B, V>(new SerializedSubscriber<StreamFlow<T>>(t), boundary, closingSelector, bufferSize));
    }

    public static final class WindowMainSubscriber<T, B, V>
            extends QueueDrainingSubscriber<T, Object, StreamFlow<T>>
            implements StreamSubscription {

        public final StreamPublisher<B> boundary;
        public final Mapper<? super B, ? extends StreamPublisher<V>> closingSelector;
        public final int bufferSize;
        /**
         * Holds the subscription of each window's closing publisher; disposing it stops every
         * pending close.
         */
        public final SequentialDisposable baseDisposables;
        /**
         * Open windows, changed only by the thread that owns the drain, or by onNext while it
         * holds the fast path.
         */
        public final List<UnicastWindow<T>> windows;

        /**
         * Holds the boundary subscriber; the compare-and-set in onSubscribe keeps it to one
         * subscription.
         */
        public final AtomicReference<Disposable> boundaryRef = new AtomicReference<Disposable>();

        public final AtomicLong windowCount = new AtomicLong();

        public StreamSubscription upstream;

        public WindowMainSubscriber(StreamSubscriber<? super StreamFlow<T>> actual, StreamPublisher<B> boundary,
                             Mapper<? super B, ? extends StreamPublisher<V>> closingSelector, int bufferSize) {
            super(actual, new LinkedQueue<Object>());
            this.boundary = boundary;
            this.closingSelector = closingSelector;
            this.bufferSize = bufferSize;
            this.baseDisposables = new SequentialDisposable();
            this.windows = new ArrayList<UnicastWindow<T>>();
            // Starts at one for the main source, then gains one for the boundary and one per
            // closing subscription. Example: source plus boundary gives 2, one open window with a
            // closing publisher gives 3, and that window closing brings it back to 2.
            windowCount.lazySet(1);
        }

        @Override
        public void cancel() {
            // Only sets the flag: the drain loop then stops opening new windows, while windows
            // already open keep receiving values.
            cancelled = true;
        }

        public void dispose() {
            baseDisposables.dispose();
            DisposalHelper.dispose(boundaryRef);
        }

        @Override
        public boolean accept(StreamSubscriber<? super StreamFlow<T>> a, Object v) {
            return false;
        }

        @Override
        public void request(long n) {
            addRequested(n);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // Lets a drain complete each open window; if another thread owns the drain, that drain
            // sees done and finishes them.
            if (enter()) {
                drainLoop();
            }

            // Releases the main source's share of the count; zero means no boundary or closing
            // subscription is still counted.
            if (windowCount.decrementAndGet() == 0) {
                baseDisposables.dispose();
            }

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorHooks.onError(t);
                return;
            }
            error = t;
            done = true;
            if (enter()) {
                drainLoop();
            }

            if (windowCount.decrementAndGet() == 0) {
                baseDisposables.dispose();
            }

            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // With no drain running, values go straight to every window; leave(-1) returns nonzero
            // if work was queued meanwhile, which is then drained.
            if (fastEnter()) {
                for (UnicastWindow<T> w : windows) {
                    w.onNext(t);
                }
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                // Another thread owns the drain, so the value is wrapped and queued in order
                // behind earlier items.
                queue.offer(NotificationValues.next(t));
                if (!enter()) {
                    return;
                }
            }
            drainLoop();
        }

        public void onBoundary(B o) {
            // A null window marks an open request carrying the boundary value for the closing
            // selector.
            queue.offer(new WindowItem<T, B>(null, o));
            if (enter()) {
                drainLoop();
            }
        }

        @Override
        public void onSubscribe(StreamSubscription s) {
            if (SubscriptionChecks.validate(this.upstream, s)) {
                this.upstream = s;

                // Downstream gets its subscription first so it can request or cancel before the
                // boundary starts producing windows.
                downstream.onSubscribe(this);

                if (cancelled) {
                    return;
                }

                BoundarySubscriber<T, B> bs = new BoundarySubscriber<T, B>(this);
                if (boundaryRef.compareAndSet(null, bs)) {
                    windowCount.getAndIncrement();

                    // The main source is read without limit; demand is only checked when a new
                    // window is emitted.
                    s.request(Long.MAX_VALUE);

                    boundary.subscribe(bs);
                }
            }
        }

        public void drainLoop() {
            final PlainQueue<Object> q = queue;
            final StreamSubscriber<? super StreamFlow<T>> a = downstream;
            final List<UnicastWindow<T>> ws = windows;

            // Counts drain requests missed while this loop runs; leave subtracts those handled and
            // returns any that arrived meanwhile, so the loop exits only when none are pending.
            int missed = 1;

            for (; ; ) {
                boolean d = done;
                Object o = q.poll();
                boolean empty = o == null;

                // Done is read before polling, so a terminal state seen with an empty queue means
                // no value is left behind.
                if (d && empty) {
                    dispose();
                    Throwable e = error;
                    if (e != null) {
                        for (UnicastWindow<T> w : ws) {
                            w.onError(e);
                        }
                    } else {
                        for (UnicastWindow<T> w : ws) {
                            w.onComplete();
                        }
                    }
                    ws.clear();
                    return;
                }

                if (empty) {
                    missed = leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    continue;
                }

                // An item carrying a window closes it; one carrying a boundary value opens a new window.
                if (o instanceof WindowItem) {
                    @SuppressWarnings("unchecked")
                    WindowItem<T, B> wi = (WindowItem<T, B>) o;

                    UnicastWindow<T> w = wi.window;

                    if (w != null) {
                        // Remove returns false if the window was already closed, so a second close
                        // signal for it is ignored.
                        if (ws.remove(wi.window)) {
                            wi.window.onComplete();
                            if (windowCount.decrementAndGet() == 0) {
                                dispose();
                                return;
                            }
                        }

                        continue;
                    }

                    if (cancelled) {
                        continue;
                    }

                    w = UnicastWindow.create(bufferSize);

                    // Example: with 3 requested a window is emitted and the count drops to 2; with
                    // Long.MAX_VALUE nothing is subtracted; with 0 the stream fails with a
                    // backpressure error and no window is emitted for that boundary.
                    long r = requested();
                    if (r != 0L) {
                        ws.add(w);
                        a.onNext(w);
                        if (r != Long.MAX_VALUE) {
                            produced(1L);
                        }
                    } else {
                        cancelled = true;
                        a.onError(new BackpressureException("Could not deliver new window due to lack of requests"));
                        continue;
                    }

                    StreamPublisher<V> p;

                    try {
                        // A selector that throws or returns null fails the downstream and stops
                        // further windows, though the new window was already emitted.
                        p = NullChecks.requireNonNull(closingSelector.apply(wi.value), "The publisher supplied is null");
                    } catch (Throwable e) {
                        cancelled = true;
                        a.onError(e);
                        continue;
                    }

                    WindowEndSubscriber<T, V> it = new WindowEndSubscriber<T, V>(this, w);

                    // Add fails once the container has been disposed; then the closing publisher
                    // is never subscribed and the count is not raised.
                    if (baseDisposables.add(it)) {
                        windowCount.getAndIncrement();

                        p.subscribe(it);
                    }

                    continue;
                }

                // Any other queued item is a wrapped source value, unwrapped and given to every
                // open window.
                for (UnicastWindow<T> w : ws) {
                    w.onNext(NotificationValues.getValue(o));
                }
            }
        }

        public void windowEnded(WindowEndSubscriber<T, V> we) {
            // The finished subscriber is dropped from the container before its close is queued.
            baseDisposables.delete(we);
            queue.offer(new WindowItem<T, B>(we.window, null));
            if (enter()) {
                drainLoop();
            }
        }

        public void innerError(Throwable e) {
            // An error from the boundary or a closing publisher tears down the main source, every
            // closing subscription and the boundary, then goes straight downstream without passing
            // through the queue.
            upstream.cancel();
            baseDisposables.dispose();
            DisposalHelper.dispose(boundaryRef);

            downstream.onError(e);
        }
    }

    public static final class WindowItem<T, B> {
        public final UnicastWindow<T> window;
        public final B value;

        public WindowItem(UnicastWindow<T> window, B value) {
            this.window = window;
            this.value = value;
        }
    }

    public static final class BoundarySubscriber<T, B> extends DisposableStreamSubscriber<B> {
        public final WindowMainSubscriber<T, B, ?> parent;

        public BoundarySubscriber(WindowMainSubscriber<T, B, ?> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            parent.onBoundary(t);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            // Boundary completion is handled as completion of the whole stream.
            parent.onComplete();
        }
    }

    public static final class WindowEndSubscriber<T, V> extends DisposableStreamSubscriber<V> {
        public final WindowMainSubscriber<T, ?, V> parent;
        public final UnicastWindow<T> window;

        /**
         * Guards against a second signal, since onNext ends the window by calling onComplete.
         */
        public boolean done;

        public WindowEndSubscriber(WindowMainSubscriber<T, ?, V> parent, UnicastWindow<T> window) {
            this.parent = parent;
            this.window = window;
        }

        @Override
        public void onNext(V t) {
            // Cancelling first stops further values; the first value ends the window just as
            // completion does.
            cancel();
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                ErrorHooks.onError(t);
                return;
            }
            done = true;
            parent.innerError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            parent.windowEnded(this);
        }
    }
}
