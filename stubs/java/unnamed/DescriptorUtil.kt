// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt's hashCodeImpl (renamed DescriptorUtil): a descriptor's hash from its name, type parameters and elements.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object DescriptorUtil {
    @JvmStatic
    fun combine(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        result = 31 * result + descriptor.elementDescriptors.fold(1) { hash, it -> 31 * hash + it.serialName.hashCode() }
        result = 31 * result + descriptor.elementDescriptors.fold(1) { hash, it -> 31 * hash + it.kind.hashCode() }
        return result
    }
}
