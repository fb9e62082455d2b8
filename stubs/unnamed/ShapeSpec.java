package unnamed;

/** Stand-in for Compose foundation's Indication (how a press shows): nothing is drawn here. */
public interface ShapeSpec {
}
