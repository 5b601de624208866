/*
 * Immutable record of five release fields with a kotlinx.serialization serializer. Each field has
 * a default, an empty string or 0, so the seen-mask constructor fills in whatever the decoder did
 * not find, and serialize omits fields still at their default unless the format asks for defaults.
 * equals and hashCode both cover all five fields, so they stay consistent.
 */
package ca.ls3.support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassUtils;
import unnamed.Equality;
import unnamed.HiddenApi;
import unnamed.KotlinUtils;
import unnamed.LongSerializerImpl;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializerImpl;

@SerializableClass
public final class ReleaseInfo {
   public final String version;
   public final String file;
   public final String md5;
   public final long bytes;
   public final String notes;
   public static final Companion Companion = new Companion();

   // Each bit of seen0 marks a field that was present; absent ones take their defaults.
   public ReleaseInfo(int seen0, String version, String file, String md5, long bytes, String notes) {
      // seen0 = 5, binary 00101, keeps version and md5 as given and resets file, bytes and notes
      // to their defaults; 31 keeps all five.
      if ((seen0 & 1) == 0) {
         version = "";
      }

      this.version = version;
      if ((seen0 & 2) == 0) {
         file = "";
      }

      this.file = file;
      if ((seen0 & 4) == 0) {
         md5 = "";
      }

      this.md5 = md5;
      if ((seen0 & 8) == 0) {
         bytes = 0L;
      }

      this.bytes = bytes;
      if ((seen0 & 16) == 0) {
         notes = "";
      }

      this.notes = notes;
   }

   @Override
   public final String toString() {
      return DataClassUtils.startToString("ReleaseInfo(version=", this.version, ", file=", this.file, ", md5=").append(this.md5).append(", bytes=").append(this.bytes).append(", notes=").append(this.notes).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, version first and notes last,
      // so records that are equal always hash alike.
      int partial = DataClassUtils.hashWithString(DataClassUtils.hashWithString(this.version.hashCode() * 31, 31, this.file), 31, this.md5);
      int withBytes = KotlinUtils.hashWithLong(this.bytes, partial, 31);
      return this.notes.hashCode() + withBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReleaseInfo)) {
         return false;
      } else {
         ReleaseInfo info = (ReleaseInfo)other;
         // Fields are compared one at a time in declaration order and the first mismatch returns
         // false; bytes is compared as a primitive.
         if (!Equality.areEqual(this.version, info.version)) {
            return false;
         } else if (!Equality.areEqual(this.file, info.file)) {
            return false;
         } else if (!Equality.areEqual(this.md5, info.md5)) {
            return false;
         } else if (this.bytes != info.bytes) {
            return false;
         } else {
            return Equality.areEqual(this.notes, info.notes);
         }
      }
   }

   @HiddenApi
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of the addElement calls fixes indices 0 to 4, which childSerializers,
         // deserialize and serialize all rely on; 5 is the element count.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("ca.ls3.support.ReleaseInfo", INSTANCE, 5);
         pluginDescriptor.addElement("version", true);
         pluginDescriptor.addElement("file", true);
         pluginDescriptor.addElement("md5", true);
         pluginDescriptor.addElement("bytes", true);
         pluginDescriptor.addElement("notes", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Index 3 is the only long; the other four use the string serializer.
         KSerializer[] serializers = new KSerializer[5];
         StringSerializerImpl stringSerializer = StringSerializerImpl.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = LongSerializerImpl.INSTANCE;
         serializers[4] = stringSerializer;
         return serializers;
      }

      @Override
      public final ReleaseInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String version;
         String notes;
         int seen;
         String md5;
         String file;
         long bytes;
         // In sequential mode the format supplies every element in index order, so all five are
         // read directly and the mask is 31.
         if (input.decodeSequentially()) {
            version = input.decodeStringElement(descriptor, 0);
            file = input.decodeStringElement(descriptor, 1);
            md5 = input.decodeStringElement(descriptor, 2);
            bytes = input.decodeLongElement(descriptor, 3);
            notes = input.decodeStringElement(descriptor, 4);
            seen = 31;
         } else {
            // Otherwise elements arrive by index in any order until decodeElementIndex returns -1,
            // the end marker, and each read sets its bit. Input holding only file and bytes sets
            // bits 2 and 8, so seen is 10 and the constructor defaults the rest. A repeated index
            // overwrites the earlier value.
            int reading = 1;
            seen = 0;
            bytes = 0L;
            version = null;
            notes = null;
            md5 = null;
            file = null;
            while (reading != 0) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index == 4) {
                                 notes = input.decodeStringElement(descriptor, 4);
                                 seen |= 16;
                                 continue;
                              }

                              // Any index outside 0 to 4 is handed to
                              // SerializationErrors.unknownIndex, and no record is built on that
                              // path.
                              SerializationErrors.unknownIndex(index);
                              return null;
                           }

                           bytes = input.decodeLongElement(descriptor, 3);
                           seen |= 8;
                           continue;
                        }

                        md5 = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                     }

                     file = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }

                  version = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               }

               reading = 0;
            }
         }

         // The structure is closed before the record is built; a field never read stays null here,
         // and its clear bit makes the constructor replace it with the default.
         input.endStructure(descriptor);
         return new ReleaseInfo(seen, version, file, md5, bytes, notes);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReleaseInfo info) {
         String notes = info.notes;
         long bytes = info.bytes;
         String md5 = info.md5;
         String file = info.file;
         String version = info.version;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each element is written when the format asks for defaults or the value differs from its
         // default; with defaults off, a record whose md5 is empty and bytes is 0 omits both.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(version, "")) {
            output.encodeStringElement(descriptor, 0, version);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(file, "")) {
            output.encodeStringElement(descriptor, 1, file);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(md5, "")) {
            output.encodeStringElement(descriptor, 2, md5);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || bytes != 0L) {
            output.encodeLongElement(descriptor, 3, bytes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(notes, "")) {
            output.encodeStringElement(descriptor, 4, notes);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // ReleaseInfo has no type parameters, so this is empty.
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (ReleaseInfo)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton, so every caller gets the same serializer and descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
