// Stand-in for the library's four-argument (suspend) function type as InviteListItem implements it.
package unnamed;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4 {
}
