/*
 * Supplies HpConfig instances: createDefault builds a fresh HpConfig(6) per call.
 */
package unnamed;

public abstract class HpDefaults {
   static {
      new HpConfig(0);
   }

   public static final HpConfig createDefault() {
      return new HpConfig(6);
   }
}
