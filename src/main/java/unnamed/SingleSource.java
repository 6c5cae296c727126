package unnamed;

/**
 * The single-method contract every single-value source implements.
 */
public interface SingleSource<T> {

    /**
     * Subscribes the given observer to this source.
     *
     * @param observer
     *            the observer to subscribe
     */
    void subscribe(@NonNullArg SingleObserver<? super T> observer);
}
