package unnamed;

/** Stand-in for the Compose runtime's operation arguments: getInt reads an int, getObject an object. */
public interface OperationArgContainer {
    int getInt(int index);

    Object getObject(int index);
}
