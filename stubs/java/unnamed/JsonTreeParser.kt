// Stands in for kotlinx.serialization.json.internal.JsonTreeReader (renamed): reads JSON text into a JsonElement tree.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

class JsonTreeParser(text: String) {
    val lexer = JsonLexer(text)

    // Reads one element; nothing in it suspends, so the result is there when the call returns.
    fun read(): JsonElement {
        var element: Result<JsonElement>? = null
        suspend { readJsonElement(RecursionScope(this)) }.startCoroutine(Continuation(EmptyCoroutineContext) { element = it })
        return element!!.getOrThrow()
    }

    // A string value when isString, else an unquoted literal (number, boolean or null).
    @OptIn(ExperimentalSerializationApi::class)
    fun parseValue(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    suspend fun parseObject(scope: RecursionScope): JsonElement {
        lexer.consume(JsonLexer.BEGIN_OBJ)
        val content = LinkedHashMap<String, JsonElement>()
        if (lexer.peekNextToken() == JsonLexer.END_OBJ) {
            lexer.consume(JsonLexer.END_OBJ)
            return JsonObject(content)
        }
        while (true) {
            // Keys must be quoted; the library's lenient mode, which accepts unquoted keys, is
            // absent here.
            if (lexer.peekNextToken() != JsonLexer.STRING) lexer.fail("Expected string key")
            val key = lexer.consumeString()
            lexer.consume(JsonLexer.COLON)
            content[key] = scope.callRecursive()
            if (lexer.peekNextToken() == JsonLexer.COMMA) lexer.consume(JsonLexer.COMMA) else break
        }
        lexer.consume(JsonLexer.END_OBJ)
        return JsonObject(content)
    }

    fun parseList(): JsonElement {
        lexer.consume(JsonLexer.BEGIN_LIST)
        val content = ArrayList<JsonElement>()
        if (lexer.peekNextToken() != JsonLexer.END_LIST) {
            while (true) {
                content.add(read())
                if (lexer.peekNextToken() == JsonLexer.COMMA) lexer.consume(JsonLexer.COMMA) else break
            }
        }
        lexer.consume(JsonLexer.END_LIST)
        return JsonArray(content)
    }
}
