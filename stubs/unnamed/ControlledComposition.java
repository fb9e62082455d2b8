// Stand-in for Compose runtime's composition as LambdaDispatcher calls it: z records a read value, A sets its content.
package unnamed;

public interface ControlledComposition {
    void z(Object value);

    void A(Object content);
}
