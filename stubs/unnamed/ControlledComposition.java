// Stand-in for Compose runtime's composition as LambdaDispatcher calls it: recordReadOf records a read value, setContent sets its content.
package unnamed;

public interface ControlledComposition {
    void recordReadOf(Object value);

    void setContent(Object content);
}
