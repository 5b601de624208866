// Stands in for kotlinx.serialization's PolymorphicSerializer descriptor-building lambda (renamed BuilderAction): a "type" name and a contextual "value".
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class BuilderAction(private val kind: Int, private val serializer: OpenPolymorphicSerializer) : (ClassSerialDescriptorBuilder) -> kotlin.Unit {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
        @Suppress("UNCHECKED_CAST")
        builder.annotations = serializer.annotations as List<Annotation>
    }
}
