/*
 * Declares one operation that loads a library given its name.
 */
package unnamed;

public interface LibraryLoader {

    public abstract void loadLibrary(String libName);
}
