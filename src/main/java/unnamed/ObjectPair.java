/*
 * Immutable pair with value equality; matches compares the pair against two loose values without
 * allocating a new pair.
 */
package unnamed;

/**
 * A pair of two objects.
 */
public final class ObjectPair {

   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public final boolean matches(Object first, Object second) {
      // The arguments are the receivers of equals, so a null argument throws NullPointerException,
      // while a null field simply fails to match.
      return first.equals(this.first) && second.equals(this.second);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObjectPair) {
         ObjectPair otherPair = (ObjectPair)other;
         Object otherFirst = otherPair.first;
         if (FloatFormatter.areEqual(this.first, otherFirst)) {
            Object otherSecond = otherPair.second;
            return FloatFormatter.areEqual(this.second, otherSecond);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // Null fields hash as 0; the hash is 31 times the first hash plus the second, so Integer 1
      // and 2 give 33.
      int firstHash = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.second;
      return firstHash + (second != null ? second.hashCode() : 0);
   }
}
