/*
 * Switches a flow to a fallback source when the upstream fails. The subscriber forwards items and
 * completion downstream, and on the first error asks the supplier for a replacement source and
 * subscribes itself to it. One SubscriptionSwitcher is handed downstream before the upstream
 * subscription starts, and each upstream (the primary, then the fallback) reaches it through
 * onSubscribe. The done and resumed flags decide whether a signal is forwarded, replaced by the
 * fallback, or sent to the global handler.
 */
package unnamed;

public final class ErrorResumeOperator<T> extends UpstreamOperator<T, T> {

  public final StreamFunction<? super Throwable, ? extends StreamSource<? extends T>> nextSupplier;

  public final boolean allowFatal;

  public ErrorResumeOperator(FlowSource<T> source,
      StreamFunction<? super Throwable, ? extends StreamSource<? extends T>> nextSupplier, boolean allowFatal) {
    super(source);
    this.nextSupplier = nextSupplier;
    this.allowFatal = allowFatal;
  }

  @Override
  public void subscribeActual(final StreamSubscriber<? super T> s) {
    final ResumeNextSubscriber<T> parent = new ResumeNextSubscriber<T>(s, nextSupplier, allowFatal);
    // Downstream gets the arbiter rather than any upstream subscription, so it keeps one handle
    // across the switch to the fallback.
    s.onSubscribe(parent.arbiter);

    source.subscribeFlow(parent);
  }

  public static final class ResumeNextSubscriber<T> implements FlowSubscriber<T> {
    public final StreamSubscriber<? super T> downstream;
    public final StreamFunction<? super Throwable, ? extends StreamSource<? extends T>> nextSupplier;

    public final boolean allowFatal;

    public final SubscriptionSwitcher arbiter;

    public boolean done;

    public boolean resumed;

    public ResumeNextSubscriber(StreamSubscriber<? super T> actual,
        StreamFunction<? super Throwable, ? extends StreamSource<? extends T>> nextSupplier, boolean allowFatal) {
      this.downstream = actual;
      this.nextSupplier = nextSupplier;
      this.allowFatal = allowFatal;
      this.arbiter = new SubscriptionSwitcher();
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      resumed = true;
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
      if (resumed) {
        // onComplete sets both flags, so an error after completion goes to the global handler,
        // while an error from the fallback source is forwarded.
        if (done) {
          GlobalErrorHandler.onError(t);
          return;
        }
        downstream.onError(t);
        return;
      }
      resumed = true;
      // With allowFatal, a Throwable that is not an Exception, such as an Error, skips the
      // fallback.
      if (allowFatal && !(t instanceof Exception)) {
        downstream.onError(t);
        return;
      }

      StreamSource<? extends T> p;

      try {
        p = nextSupplier.apply(t);
      } catch (Throwable e) {
        FatalErrors.throwIfFatal(e);
        downstream.onError(new CombinedException(t, e));
        return;
      }

      if (p == null) {
        NullPointerException npe = new NullPointerException("Publisher is null");
        npe.initCause(t);
        downstream.onError(npe);
        return;
      }

      // continue with the fallback source
      p.subscribe(this);
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }
      downstream.onNext(t);
      // Only items from the primary source are counted against the arbiter.
      if (!resumed) {
        arbiter.markProduced(1L);
      }
    }

    @Override
    public void onSubscribe(StreamSubscription s) {
      arbiter.setSubscription(s);
    }
  }
}
