/*
 * Wraps one untyped HashMap, exposed as a public field for direct access.
 */
package unnamed;

import java.util.HashMap;

public final class LookupCache {
   public final HashMap entries = new HashMap();
}
