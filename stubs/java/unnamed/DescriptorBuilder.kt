// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt's buildSerialDescriptor (renamed DescriptorBuilder), keeping the type parameters.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilder {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, action: (ClassSerialDescriptorBuilder) -> kotlin.Unit) =
        BuiltSerialDescriptor(buildSerialDescriptor(name, kind, *typeParameters, builder = action), typeParameters)
}
