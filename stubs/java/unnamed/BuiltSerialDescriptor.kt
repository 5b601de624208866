// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed BuiltSerialDescriptor; internal in the served jar): a built descriptor and its type parameters.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class BuiltSerialDescriptor(original: SerialDescriptor, @JvmField val typeParameters: Array<SerialDescriptor>) :
    SerialDescriptor by original
