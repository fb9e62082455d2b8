// Stand-in for the standard library's list builder (buildList's list), as its callers name it.
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList<Object> {
}
