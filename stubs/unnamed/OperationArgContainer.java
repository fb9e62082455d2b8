package unnamed;

/** Stand-in for the Compose runtime's operation arguments: c reads an int, d an object. */
public interface OperationArgContainer {
    int getInt(int index);

    Object getObject(int index);
}
