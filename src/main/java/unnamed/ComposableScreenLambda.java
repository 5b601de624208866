package unnamed;

import de.connect2x.trixnity.core.MatrixServerException;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCode;

/**
 * One class serves as a set of three-argument lambdas, picking its body by the id given at
 * construction. Ids 0 to 6 are composable content blocks: each reads a scope, a composer and an
 * int of change flags, then either skips its group or emits text, a progress row or a section
 * header. Ids 7 to 11 are retry predicates over an HTTP response or a thrown error that return a
 * Boolean. Any other id only null-checks two strings and returns Unit.
 */
public final class ComposableScreenLambda implements ThreeArgFunction
{
    /**
     * Fixed per instance; any id above 11 falls to the default branch.
     */
    public final int id;

    public ComposableScreenLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object Either, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                LayoutScope scope = (LayoutScope) Either;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() here is only a null check: a null scope throws before anything is
                // drawn.
                scope.getClass();
                // Skip path only when the flags masked by 17 equal exactly 16 and the composer is
                // skipping; for example flags 16 give 16 and may skip, while flags 17 or 0 always
                // draw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and TextDefaults.defaultColor are set; the other arguments
                    // are zero, false or null.
                    TextComposables.Text("Scan QR code", null, 0L, 0L, TextDefaults.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return UnitValue.INSTANCE;
            case 1:
                LayoutScope scope2 = (LayoutScope) Either;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws a progress indicator, then a spacer, then a smaller label built with
                    // packInt(13), in that order within the same group.
                    ProgressComposables.ProgressIndicator(ProgressStates.remember(), null, androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, 16.0f), 0L, composer2, 432, 8);
                    SpacerComposables.Spacer(composer2, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 6.0f));
                    TextComposables.Text("Post to everyone", null, 0L, TextLayoutUtils.packInt(13), TextDefaults.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return UnitValue.INSTANCE;
            case 2:
                ListScope scope3 = (ListScope) Either;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                // Same skip rule as case 0, written in negated form: it draws unless masked flags
                // are 16 and the composer is skipping.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    AnnouncementPostContent.showSectionHeader("Conversations", composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ListScope scope4 = (ListScope) Either;
                ComposerHandle composer4 = (ComposerHandle) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    AnnouncementPostContent.showSectionHeader("Messages", composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ListScope scope5 = (ListScope) Either;
                ComposerHandle composer5 = (ComposerHandle) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    AnnouncementPostContent.showSectionHeader("Private", composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                LayoutScope scope6 = (LayoutScope) Either;
                ComposerHandle composer6 = (ComposerHandle) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Unlike cases 0 and 6, this label passes null where they pass
                    // TextDefaults.defaultColor, along with different trailing values.
                    TextComposables.Text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                LayoutScope scope7 = (LayoutScope) Either;
                ComposerHandle composer7 = (ComposerHandle) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposables.Text("Update now", null, 0L, 0L, TextDefaults.defaultColor, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196614, 0, 131038);
                }
                return UnitValue.INSTANCE;
            case 7:
                // Cases 7 to 11 forward retry decisions; 7, 9 and 10 take a response, 8 and 11 a
                // thrown error.
                // noRetry: never retries on a response.
                return Boolean.FALSE;
            case 8:
                // noRetry: never retries on an error.
                return Boolean.FALSE;
            case 9:
                // retryOnServerErrors: retries a 5xx response.
                int status = ((HttpResponse) obj3).getStatus().getValue();
                // Half-open range: 500 and 599 retry, while 499 and 600 do not.
                return 500 <= status && status < 600;
            case 10:
                // The Matrix client retries a 429 response.
                return ((HttpResponse) obj3).getStatus().equals(HttpStatusCode.Companion.getTooManyRequests());
            case 11:
                // and a server error that says 429.
                return obj3 instanceof MatrixServerException && ((MatrixServerException) obj3).getStatusCode().equals(HttpStatusCode.Companion.getTooManyRequests());
            default:
                String str1 = (String) Either;
                String str2 = (String) obj2;
                ((Boolean) obj3).booleanValue();
                // Both strings are only checked for null; nothing else is done with them.
                str1.getClass();
                str2.getClass();
                return UnitValue.INSTANCE;
        }
    }
}
