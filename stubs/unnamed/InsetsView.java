// Stand-in for the view whose insets LambdaDispatcher kind 9 records.
package unnamed;

public interface InsetsView {
}
