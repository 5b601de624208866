// Stands in for kotlinx.serialization's ObjectSerializer descriptor-building lambda (renamed DescriptorSetup): the object's annotations.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorSetup(private val kind: Int, private val holder: LazyDescriptorSerializer) : (ClassSerialDescriptorBuilder) -> kotlin.Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        @Suppress("UNCHECKED_CAST")
        builder.annotations = holder.annotations as List<Annotation>
    }
}
