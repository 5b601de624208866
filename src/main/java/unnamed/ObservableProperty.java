/*
 * Holds a delegated property value and lets subclasses veto changes in beforeChange and react to
 * accepted ones in afterChange.
 */
package unnamed;

public abstract class ObservableProperty implements PropertyDelegate {
   private Object value;

   public ObservableProperty(Object initialValue) {
      this.value = initialValue;
   }

   public boolean beforeChange(PropertyMeta property, Object oldValue, Object newValue) {
      property.getClass();
      return true;
   }

   public abstract void afterChange(PropertyMeta property, Object oldValue, Object newValue);

   @Override
   public Object getValue(Object thisRef, PropertyMeta property) {
      property.getClass();
      return this.value;
   }

   @Override
   public void setValue(Object thisRef, PropertyMeta property, Object value) {
      property.getClass();
      Object oldValue = this.value;
      // A rejected change leaves the stored value untouched and skips afterChange; afterChange
      // runs only after the new value is stored, with both old and new values.
      if (this.beforeChange(property, oldValue, value)) {
         this.value = value;
         this.afterChange(property, oldValue, value);
      }

   }

   @Override
   public String toString() {
      return "ObservableProperty(value=" + this.value + ')';
   }
}
