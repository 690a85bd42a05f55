@file:JvmName("MainScreenKt")

package unnamed

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.dy.cadauto.R
import com.hm.cadauto.NavRoutes
import com.hm.cadauto.service.UserSessionSnapshot
import com.hm.cadauto.model.FileFilter
import com.hm.cadauto.model.FileMetadata
import com.hm.cadauto.model.SortOrder
import com.hm.cadauto.model.ViewMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The file list's jobs: one that a click starts finishes even when the click leaves the screen. */
val fileJobs = CoroutineScope(SupervisorJob() + Dispatchers.Main)

@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())

/**
 * The file centre: the Home tab (files and favourites pages) and the Me tab. The callbacks are
 * the graph's: open a file, its detail page, search, the local scan, Settings, contact support,
 * About, and two that need the Context.
 */
@Composable
fun MainScreen(
    onOpenFile: NavGraphLambda,
    onFileDetail: ContentLambda2,
    onSearch: ContentLambda2,
    onScanLocal: ActionLambda,
    onSettings: ActionLambda,
    onContactSupport: ActionLambda,
    onContextAction: ContextLambda,
    onContextAction2: ContextLambda,
    onAbout: ActionLambda,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tab = rememberSaveable { mutableStateOf(MainTab.HOME) }
    val lastBackTime = remember { mutableStateOf<Any?>(0L) }
    BackHandler { UiActionRunner(context as? HostActivity, context, lastBackTime, 12).invoke() }

    // The import sheets ("开始使用", then "选择导入方式") and the system picker, whose Uris the
    // code's import takes; a single imported file opens.
    val startSheet = remember { mutableStateOf(false) }
    val sourceSheet = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        ComposeCallback(scope, context, ImportCallback { onOpenFile(it[0]) }, 13).invoke(uris)
    }

    val files = FileIndexManager.files.collectAsState()
    val loading = FileIndexManager.loading.collectAsState()
    val settings by SettingsHolder.settingsStore.collectAsState()
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val fileFilter = rememberSaveable { mutableStateOf(FileFilter.ALL) }
    val viewMode = remember { mutableStateOf(ViewMode.fromValue(settings.defaultViewMode)) }
    val sortOrder = remember { mutableStateOf(SortOrder.fromValue(settings.defaultSortOrder)) }
    LaunchedEffect(settings.defaultViewMode, settings.defaultSortOrder) {
        viewMode.value = ViewMode.fromValue(settings.defaultViewMode)
        sortOrder.value = SortOrder.fromValue(settings.defaultSortOrder)
    }
    val selectedItem = remember { mutableStateOf<FileMetadata?>(null) }

    val shown = sortFiles(filterFiles(files.value, fileFilter.value, searchQuery.value), sortOrder.value)
    val favorites = shown.filter { it.isFavorite }
    val onRefresh = Action {
        scope.launch {
            FileIndexManager.importLegacyFiles()
            FileIndexManager.warmUp()
        }
    }

    Scaffold(
        bottomBar = { SideRail(tab.value, ConvertOptions(tab, 14)) },
    ) {
        if (tab.value == MainTab.HOME) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth()) {
                    Text("CadAuto")
                    TextButton(onClick = { onSearch("") }) { Text("search") }
                    IconButton(onClick = { onScanLocal() }) { Icon(painterResource(R.drawable.ic_action_import), "scan") }
                    TextButton(onClick = { startSheet.value = true }) { Text("import") }
                }
                val pagerState = rememberPagerState { 2 }
                Row(Modifier.fillMaxWidth()) {
                    listOf("files", "favorites").forEachIndexed { page, label ->
                        TextButton(onClick = { scope.launch { pagerState.scrollToPage(page) } }) {
                            Text(if (pagerState.currentPage == page) "[$label]" else label)
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val pane = HomeTabPaneLambda(
                    onFileDetail, shown, onOpenFile, onRefresh, favorites, searchQuery, fileFilter, loading, files,
                    viewMode, sortOrder, selectedItem,
                ) as @Composable PagerScope.(Int) -> Unit
                HorizontalPager(pagerState, Modifier.fillMaxSize(), pageContent = pane)
            }
            if (startSheet.value) {
                val next = Action { startSheet.value = false; sourceSheet.value = true }
                val newDrawing = object : LambdaBase(0), Action {
                    override fun invoke(): Any? {
                        startSheet.value = false
                        return DxfActions(scope, context, mutableStateOf(false), onOpenFile, 6).invoke()
                    }
                }
                ImportSheetContent(0f, 0, remember { ImportState() }, SheetScope(scope), Action { startSheet.value = false }, next, newDrawing)
                    .invoke(currentComposer, 0)
            }
            if (sourceSheet.value) {
                val scan = Action { sourceSheet.value = false; onScanLocal() }
                ImportSheetContent(0f, 1, remember { ImportState() }, SheetScope(scope), Action { sourceSheet.value = false }, scan, MultiCallback(21, picker, sourceSheet))
                    .invoke(currentComposer, 0)
            }
        } else {
            var rating by remember { mutableStateOf(false) }
            val score = rememberSaveable { mutableStateOf(0) }
            val remark = rememberSaveable { mutableStateOf("") }
            val submitting = remember { mutableStateOf(false) }
            val session = UserSessionStore.snapshot.collectAsState()
            val sessionState = remember { mutableStateOf<UserSessionSnapshot?>(null) }
            val agreed = remember { mutableStateOf(true) }
            Column(Modifier.fillMaxSize()) {
                // The account row: logged out it opens Auth, logged in My settings (kind 13).
                val snapshot = session.value ?: UserSessionSnapshot()
                Box(Modifier.fillMaxWidth().clickable { UiActionRunner(snapshot, onContextAction, onContextAction2, 13).invoke() }) {
                    Text(if (snapshot.isLoggedIn) snapshot.displayName.ifEmpty { snapshot.username } else "登录/注册")
                }
                MeTabPane(onSettings, onContactSupport, onAbout, Modifier.fillMaxWidth())
                Box(Modifier.fillMaxWidth().clickable { rating = true }) { Text("rate") }
                // Withdraws the privacy consent; the app goes back to the consent step.
                Box(Modifier.fillMaxWidth().clickable {
                    val onRevoked: GN = {
                        (context as HostActivity).navigator.navController.navigate(NavRoutes.Splash) { popUpTo<NavRoutes.Main> { inclusive = true } }
                    }
                    WithContext.`launch$default`(scope, null, null, RevokePrivacyJob(context, onRevoked, sessionState, agreed, null), 3)
                }) { Text("撤回隐私同意") }
            }
            if (rating) {
                val close = Action { rating = false; score.value = 0; remark.value = "" }
                RateDialog(score.value, remark.value, submitting.value, close, { n -> score.value = (n as Number).toInt() }, ConvertOptions(remark, 23)) {
                    // Five stars go to an app store; fewer send the remark as feedback.
                    if (score.value == 5) {
                        MultiCallback(22, close, context).invoke()
                    } else {
                        submitting.value = true
                        scope.launch {
                            val result = SupportApiService(context).submitRating(score.value, remark.value)
                            submitting.value = false
                            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                            if (result.success) close()
                        }
                    }
                }
            }
        }
    }
}

/** The Home and Me tabs. */
@Composable
fun SideRail(current: MainTab, onSelect: (Any?) -> Any?) {
    NavigationBar {
        for ((tab, label, icon) in listOf(
            Triple(MainTab.HOME, "\u9996\u9875", R.drawable.ic_nav_home),
            Triple(MainTab.ME, "\u6211\u7684", R.drawable.ic_nav_profile),
        )) {
            NavigationBarItem(
                selected = current == tab,
                onClick = { onSelect(tab) },
                icon = { Icon(painterResource(icon), null) },
                label = { Text(label) },
            )
        }
    }
}

/** Files of the type filter whose name holds the query (any case). */
fun filterFiles(files: List<FileMetadata>, filter: FileFilter, query: String): List<FileMetadata> =
    files.filter {
        (filter == FileFilter.ALL || it.fileExtension.equals(filter.value, ignoreCase = true)) &&
            it.fileName.contains(query.trim(), ignoreCase = true)
    }

fun sortFiles(files: List<FileMetadata>, order: SortOrder): List<FileMetadata> = when (order) {
    SortOrder.NAME_ASC -> files.sortedBy { it.fileName.lowercase(Locale.ROOT) }
    SortOrder.NAME_DESC -> files.sortedByDescending { it.fileName.lowercase(Locale.ROOT) }
    SortOrder.MODIFIED_TIME_DESC -> files.sortedByDescending { it.modifiedTime }
    SortOrder.MODIFIED_TIME_ASC -> files.sortedBy { it.modifiedTime }
    SortOrder.SIZE_DESC -> files.sortedByDescending { it.fileSize }
    SortOrder.SIZE_ASC -> files.sortedBy { it.fileSize }
    SortOrder.RECENT_OPEN -> files.sortedByDescending { it.recencyTime }
}

/**
 * The files page: the in-list query, the type filter, sort order and view mode (both saved),
 * refresh, and the list or grid, or the empty state.
 */
@Composable
fun FilesContent(
    query: String,
    onQueryChange: (Any?) -> Any?,
    onFileAction: (Any?) -> Any?,
    filter: FileFilter,
    onFilterChange: (Any?) -> Any?,
    files: List<FileMetadata>,
    showEmpty: Boolean,
    viewMode: ViewMode,
    sortOrder: SortOrder,
    onItemClick: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    onRefresh: () -> Any?,
) {
    val scope = rememberCoroutineScope()
    var sortMenu by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(query, { onQueryChange(it) }, placeholder = { Text("filter") }, singleLine = true)
            TextButton(onClick = { onRefresh() }) { Text("refresh") }
        }
        Row(Modifier.fillMaxWidth()) {
            for (type in FileFilter.entries) {
                Text(
                    if (type == filter) "[${type.value.uppercase()}]" else type.value.uppercase(),
                    Modifier.clickable { onFilterChange(type) },
                )
            }
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { sortMenu = true }) { Text("sort: ${sortOrder.value}") }
            DropdownMenu(sortMenu, { sortMenu = false }) {
                for (order in SortOrder.entries) {
                    DropdownMenuItem(text = { Text(order.value) }, onClick = {
                        sortMenu = false
                        ActionHandler2(scope, 4).invoke(order.value)
                    })
                }
            }
            val other = if (viewMode == ViewMode.LIST) ViewMode.GRID else ViewMode.LIST
            TextButton(onClick = { ActionHandler2(scope, 5).invoke(other.value) }) { Text("view: ${other.value}") }
        }
        if (showEmpty) {
            EmptyState("no files yet", "import or scan to add drawings")
        } else {
            FileCollection(files, viewMode, onItemClick, onFileAction)
        }
    }
}

/** The favourites page: the starred files, in the chosen view mode. */
@Composable
fun FavoritesContent(favorites: List<*>, viewMode: ViewMode, onItemClick: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val files = favorites as List<FileMetadata>
    if (files.isEmpty()) {
        EmptyState("no favourites yet", null)
    } else {
        FileCollection(files, viewMode, onItemClick, null)
    }
}

@Composable
private fun FileCollection(
    files: List<FileMetadata>,
    viewMode: ViewMode,
    onItemClick: (Any?) -> Any?,
    onDetail: ((Any?) -> Any?)?,
) {
    if (viewMode == ViewMode.GRID) {
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
            items(files, key = { it.filePath }) { FileItem(it, onItemClick, onDetail) }
        }
    } else {
        LazyColumn(Modifier.fillMaxSize()) {
            items(files, key = { it.filePath }) { FileItem(it, onItemClick, onDetail) }
        }
    }
}

/**
 * One file: a click opens it (recorded in the index first), the star toggles the favourite, share
 * offers it to other apps, and the detail action opens its detail page.
 */
@Composable
fun FileItem(metadata: FileMetadata, onItemClick: (Any?) -> Any?, onDetail: ((Any?) -> Any?)?) {
    Row(Modifier.fillMaxWidth().clickable { UiActionRunner(fileJobs, onItemClick, metadata, 18).invoke() }) {
        Text(metadata.fileName)
        Text(metadata.fileExtension.uppercase())
        Text(FileFormatters.formatSize(metadata.fileSize))
        Text(dateFormatter.format(Instant.ofEpochMilli(metadata.modifiedTime)))
        TextButton(onClick = { ActionHandler2(fileJobs, 0).invoke(metadata) }) {
            Text(if (metadata.isFavorite) "\u2605" else "\u2606")
        }
        TextButton(onClick = { ActionHandler2(fileJobs, 2).invoke(metadata) }) { Text("share") }
        if (onDetail != null) {
            TextButton(onClick = { onDetail(metadata) }) { Text("detail") }
        }
    }
}

@Composable
fun EmptyState(title: String, subtitle: String?) {
    Column(Modifier.fillMaxSize()) {
        Icon(painterResource(R.drawable.empty_no_data), null)
        Text(title)
        if (subtitle != null) Text(subtitle)
    }
}

/**
 * The rating dialog: a score of one to five stars; fewer than five ask for a remark (sent as
 * feedback), five ask for a review in an app store. onSubmit gets the score.
 */
@Composable
fun RateDialog(
    score: Int,
    text: String,
    submitting: Boolean,
    onDismiss: () -> Any?,
    onScore: (Any?) -> Any?,
    onText: (Any?) -> Any?,
    onSubmit: (Any?) -> Any?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("邀您评价") },
        text = {
            Column {
                Row {
                    for (n in 1..5) {
                        TextButton(onClick = { onScore(n) }) { Text(if (n <= score) "\u2605$n" else "\u2606$n") }
                    }
                }
                if (score in 1..4) {
                    Text("感谢您的评分，您是否愿意提供改进建议")
                    OutlinedTextField(text, { onText(it) }, placeholder = { Text("请输入您的建议") })
                } else if (score == 5) {
                    Text("您的支持是我们最大的动力，您是否愿意在应用商店中为我们五星好评？")
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSubmit(score) }, enabled = score in 1..5 && !submitting) { Text("submit") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("cancel") } },
    )
}

/** The Me tab: Settings, contact support and About. */
@Composable
fun MeTabPane(onSettings: () -> Any?, onContactSupport: () -> Any?, onAbout: () -> Any?, modifier: Modifier) {
    Column(modifier) {
        for ((label, action) in listOf("settings" to onSettings, "contact support" to onContactSupport, "about" to onAbout)) {
            Box(Modifier.fillMaxWidth().clickable { action() }) { Text(label) }
        }
    }
}
