/*
 * Visits the modes in order and passes the driver each mode's running index for Transition and
 * Interval entries. Every branch increments mapIndex, so it always equals the mode's position and
 * Matrix entries only move it forward.
 */
package unnamed

internal class ChainRunner(
    private val modes: Array<Version>,
    private val driver: TimerState,
    private val state: RequestHandler
){
    suspend operator fun invoke(scope: ChainScope) {
        var mapIndex = 0
        for (i in modes.indices) {
            when (modes[i]) {
                Version.Matrix -> {
                    mapIndex++
                }
                Version.Transition -> {
                    driver.handleTransition(state, mapIndex)
                    mapIndex++
                }
                Version.Interval -> {
                    driver.handleInterval(state, mapIndex)
                    mapIndex++
                }
            }
        }
    }
}
