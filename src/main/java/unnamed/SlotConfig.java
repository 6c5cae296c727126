/*
 * Extends SlotBase with an enabled flag, a count and a size. All three are fixed at construction
 * and exposed through getters.
 */
package unnamed;

public final class SlotConfig extends SlotBase {

   public final boolean enabled;
   public final int count;
   public final int size;

   /**
    * template and items go unchanged to the superclass constructor.
    */
   public SlotConfig(Template template, Item[] items, boolean enabled, int count, int size) {
      super(template, items);
      this.enabled = enabled;
      this.count = count;
      this.size = size;
   }

   public int getSize() {
      return this.size;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getCount() {
      return this.count;
   }
}
