/*
 * Declares a keyed dispatch with modifier, composer and flags, plus a release by key.
 */
package unnamed;

public interface KeyedContentDispatcher {
    
    void dispatch(Object key, Modifier modifier, Composer composer, int flags);
    
    void release(Object key);
}
