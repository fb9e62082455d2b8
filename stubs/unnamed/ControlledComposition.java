// Stand-in for Compose runtime's composition as LambdaDispatcher calls it: z records a read value, A sets its content.
package unnamed;

public interface ControlledComposition {
    void recordReadOf(Object value);

    void setContent(Object content);
}
