// Stands in for DeepRecursiveScope<Unit, JsonElement> of the JSON tree reader (renamed): reads a nested element.
package unnamed

import kotlinx.serialization.json.JsonElement

class RecursionScope(private val parser: JsonTreeParser) {
    suspend fun callRecursive(): JsonElement = parser.readJsonElement(this)
}
