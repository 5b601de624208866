// Stands in for kotlinx.serialization.json.internal.AbstractJsonLexer (renamed): JSON text split into tokens.
package unnamed

import kotlinx.serialization.SerializationException

class JsonLexer(private val source: String) {
    var position = 0

    companion object {
        const val OTHER: Byte = 0
        const val STRING: Byte = 1
        const val COMMA: Byte = 4
        const val COLON: Byte = 5
        const val BEGIN_OBJ: Byte = 6
        const val END_OBJ: Byte = 7
        const val BEGIN_LIST: Byte = 8
        const val END_LIST: Byte = 9
        const val EOF: Byte = 10

        fun tokenOf(c: Char): Byte = when (c) {
            '"' -> STRING
            ',' -> COMMA
            ':' -> COLON
            '{' -> BEGIN_OBJ
            '}' -> END_OBJ
            '[' -> BEGIN_LIST
            ']' -> END_LIST
            else -> OTHER
        }
    }

    // The code of the next token, after skipping white space; nothing is consumed.
    fun peekNextToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        return if (position < source.length) tokenOf(source[position]) else EOF
    }

    fun consume(token: Byte) {
        if (peekNextToken() != token) fail("Expected token $token, but had ${if (position < source.length) "'${source[position]}'" else "EOF"}")
        position++
    }

    fun consumeString(): String {
        consume(STRING)
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected EOF in string")
            val c = source[position++]
            // An escape other than n, t, r, b, f or u keeps its character as is, so no escape is
            // rejected, unlike the library's lexer, which fails on an invalid escape.
            when {
                c == '"' -> return out.toString()
                c != '\\' -> out.append(c)
                position >= source.length -> fail("Unexpected EOF after escape")
                else -> when (val e = source[position++]) {
                    'n' -> out.append('\n')
                    't' -> out.append('\t')
                    'r' -> out.append('\r')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000c')
                    'u' -> {
                        if (position + 4 > source.length) fail("Unexpected EOF in unicode escape")
                        // Bad hex digits throw NumberFormatException here, where the library's
                        // lexer fails with a SerializationException.
                        out.append(source.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    else -> out.append(e)
                }
            }
        }
    }

    // An unquoted token, up to the next white space or structural character.
    fun consumeLiteral(): String {
        peekNextToken()
        val start = position
        while (position < source.length && !source[position].isWhitespace() && tokenOf(source[position]) == OTHER) position++
        if (start == position) fail("Expected a value")
        return source.substring(start, position)
    }

    /**
     * This is a plain SerializationException, while the library throws its JsonDecodingException
     * subclass.
     */
    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")
}
