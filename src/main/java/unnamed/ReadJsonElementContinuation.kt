package unnamed

import kotlinx.serialization.json.JsonElement

internal suspend fun JsonTreeParser.readJsonElement(scope: RecursionScope): JsonElement {
    // Token codes: 1 and 0 start a value, 6 an object, 8 a list
    return when (lexer.peekNextToken().toInt()) {
        // Codes 1 and 0 share one value parser, told apart only by the boolean flag.
        1 -> parseValue(true)
        0 -> parseValue(false)
        6 -> parseObject(scope)
        8 -> parseList()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
