package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SaveSuspendLambdaTest {
    @Test
    public void aFailedSaveSaysWhichFileAndWhy() {
        ThreeArgFunction saver = (name, type, bytes) -> {
            throw new IllegalStateException("disk full");
        };
        SaveRequest request = new SaveRequest("a.txt", "text/plain", false, null, null);
        Object message = new SaveSuspendLambda(saver, request, new byte[0], null, 0).invokeSuspend(Unit.INSTANCE);
        assertEquals("Could not save a.txt: disk full", message);
    }
}
