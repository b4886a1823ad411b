package robert.findtransport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appResourcesResolveThroughR() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Feedback", context.getString(R.string.title_feedback))
        assertEquals("Enter a valid email address", context.getString(R.string.error_email))
        assertNotNull(context.getDrawable(R.drawable.ic_feedback))
    }
}
