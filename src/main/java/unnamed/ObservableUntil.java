/*
 * Delays subscribing to the source single until the other single succeeds, then relays the
 * source's result to the observer; an error from the other goes straight to the observer and the
 * source is never subscribed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableUntil<T, U> extends SingleStream<T> {

    public final SingleSource<T> source;

    public final SingleSource<U> other;

    public ObservableUntil(SingleSource<T> source, SingleSource<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Only the other source is subscribed here; the main source waits for its success.
        other.subscribe(new TakeUntilObserver<T, U>(observer, source));
    }

    public static final class TakeUntilObserver<T, U> extends AtomicReference<Disposable> implements SingleObserver<U>, Disposable {

        private static final long serialVersionUID = -8565274649390031272L;

        final SingleObserver<? super T> actual;

        final SingleSource<T> source;

        public TakeUntilObserver(SingleObserver<? super T> actual, SingleSource<T> source) {
            this.actual = actual;
            this.source = source;
        }

        @Override
        public void dispose() {
            DisposalHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposalHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // SetOnce accepts only the first disposable, so the observer is handed this holder
            // once.
            if (DisposalHelper.setOnce(this, d)) {
                actual.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(U value) {
            // The other source's value is ignored; its success only triggers the source
            // subscription, passing this disposable holder along.
            source.subscribe(new ForwardingSingleObserver<T>(this, actual));
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

    }
}
