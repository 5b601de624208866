// Stands in for kotlinx.serialization's SealedClassSerializer descriptor-building lambda (renamed ClassDescriptorSetup): a "type" name and a "value" among the subclasses.
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ClassDescriptorSetup(private val schema: ClassSerializer, private val kind: Int) : (ClassSerialDescriptorBuilder) -> kotlin.Unit {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<${schema.baseName}>", SerialKind.CONTEXTUAL) {
            for (descriptor in schema.subclassDescriptors) element(descriptor.serialName, descriptor)
        })
        @Suppress("UNCHECKED_CAST")
        builder.annotations = schema.annotations as List<Annotation>
    }
}
