package unnamed;

/** Stand-in for an input of the UI library's size rules that none of them reads here. */
public interface IntrinsicsCalc {
}
