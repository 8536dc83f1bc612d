// Stand-in for Net (com.drake.net, JitPack-only, not served on Maven Central): its ViewModel scope
// extensions, which live in package androidx.lifecycle. The scopes end when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A request scope; failures without a catch block go to NetConfig.errorHandler. */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(parent = viewModelScope.coroutineContext[Job]).apply { launch(block) }

/** A plain scope; failures without a catch block are logged. */
fun ViewModel.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(parent = viewModelScope.coroutineContext[Job]).launch(block)
