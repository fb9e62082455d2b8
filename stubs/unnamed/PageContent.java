package unnamed;

/** Stand-in for a pager's page content: a composable of (pager scope, page, composer, changed). */
public interface PageContent extends kotlin.jvm.functions.Function4 {
}
