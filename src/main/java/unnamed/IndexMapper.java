/*
 * Declares two int-to-int index conversions, mapIndex and unmapIndex, for implementations to
 * supply.
 */
package unnamed;

public interface IndexMapper {

    int mapIndex(int i);

    int unmapIndex(int i);
}
