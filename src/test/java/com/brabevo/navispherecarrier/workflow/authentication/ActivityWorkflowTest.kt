/*
 * Checks the order of view calls that ActivityWorkflow makes when an activity resumes, using fakes
 * for the pin service and build store whose answers each case chooses. Every view call is recorded
 * as its name followed by its argument list.
 */
package com.brabevo.navispherecarrier.workflow.authentication

import com.brabevo.navisherecarrier.sharedprefs.store.IBuildStore
import com.brabevo.navispherecarrier.testing.fake
import com.brabevo.navispherecarrier.view.interfaces.IPinService
import com.brabevo.navispherecarrier.view.workflow.IActivityView
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityWorkflowTest {

    private val calls = mutableListOf<String>()
    private val view = fake<IActivityView> { name, args -> calls.add(name + args.toList()); null }
    /**
     * Whatever the workflow asks of the view getter, it always gets the one recording view.
     */
    private val viewGetter = fake<IActivityViewGetter> { _, _ -> view }

    private fun workflow(buildIsCurrent: Boolean, pinExpired: Boolean) = ActivityWorkflow(
        fake<IPinService> { name, _ -> if (name == "isPinExpired") pinExpired else null },
        fake<IBuildStore> { name, _ ->
            when (name) {
                "buildIsCurrent" -> buildIsCurrent
                "getOldBuild" -> 3
                "getCurrentBuild" -> 4
                else -> null
            }
        }
    )

    @Test
    fun resumeChecksTheBuildThenAsksForThePinOnlyWhenItExpired() {
        workflow(buildIsCurrent = false, pinExpired = true).apply {
            resumeActivity(viewGetter)
            onBuildValidated()
        }
        // An old build reports the stored and current builds, 3 and 4. The expired pin then leads
        // to a request for the pin.
        assertEquals(listOf("oldBuild[3, 4]", "requirePinAuthentication[]"), calls)

        calls.clear()
        workflow(buildIsCurrent = true, pinExpired = false).apply {
            resumeActivity(viewGetter)
            onBuildValidated()
        }
        // A current build with a live pin completes the resume without asking for the pin.
        assertEquals(listOf("buildIsCurrent[]", "completeResumeProcess[]"), calls)
    }
}
