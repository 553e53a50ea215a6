/*
 * Checks that UseCase and FlowUseCase turn exceptions thrown by execute into Result.Error instead
 * of letting them escape to the caller. Lookup parses its string and throws on anything that is
 * not a number. Pages emits one success and then throws, so the flow's second item must be the
 * error.
 */
package com.prideria.dict.common.domain

import com.prideria.dict.common.result.Result
import com.prideria.dict.common.result.succeeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UseCaseTest {

    private class Lookup : UseCase<String, Int>(Dispatchers.IO) {
        override suspend fun execute(parameters: String): Int =
            parameters.toIntOrNull() ?: throw IllegalArgumentException("not a number: $parameters")
    }

    private class Pages : FlowUseCase<Int, Int>(Dispatchers.IO) {
        override fun execute(parameters: Int): Flow<Result<Int>> = flow {
            emit(Result.Success(1))
            throw IllegalStateException("page $parameters failed")
        }
    }

    @Test
    fun thrownExceptionsBecomeResultError() = runBlocking {
        assertEquals(Result.Success(7), Lookup()("7"))
        val error = Lookup()("seven")
        assertTrue(error is Result.Error && error.exception is IllegalArgumentException)
        assertFalse(error.succeeded)

        val pages = Pages()(2).toList()
        assertEquals(Result.Success(1), pages[0])
        // The flow's Result.Error does not hold the thrown exception itself but wraps it as the
        // cause, so the message is read from cause.
        assertEquals("page 2 failed", (pages[1] as Result.Error).exception.cause!!.message)
    }
}
