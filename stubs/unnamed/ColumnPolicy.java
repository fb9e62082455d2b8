// Stand-in for Compose foundation's column measure policy under the name ContentLambda gives it (ColumnLayout implements it).
package unnamed;

public interface ColumnPolicy {
}
