/*
 * Builds the main file screen: MainScreen keeps the tab, import-sheet, query, filter, sort,
 * view-mode and selection state, and derives the shown files by filtering and then sorting
 * FileIndexManager's list. That list and its starred subset go through HomeTabPaneLambda to the
 * two pager pages, which FilesContent and FavoritesContent draw as a day-grouped list or a
 * two-column grid. The Me tab shows the account row, MeTabPane, the rating dialog and consent
 * withdrawal. Index, settings and session flows are collected as Compose state, so each emission
 * recomposes. Work that must outlive the screen runs on fileJobs, and the rest runs on the
 * composition's scope.
 */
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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dy.cadauto.R
import com.hm.cadauto.NavRoutes
import com.hm.cadauto.service.UserSessionSnapshot
import com.hm.cadauto.model.FileFilter
import com.hm.cadauto.model.FileMetadata
import com.hm.cadauto.model.SortOrder
import com.hm.cadauto.model.ViewMode
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.runtime.ComposableLambdaKt

/** The file list's jobs: one that a click starts finishes even when the click leaves the screen. */
val fileJobs = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * Formats epoch instants as "yyyy-MM-dd HH:mm"; withZone lets it format an Instant directly. The
 * default zone is read once, when this property is initialised, so a later change of the device
 * zone is not reflected.
 */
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
    onFileDetail: NavArgumentLambda,
    onSearch: NavArgumentLambda,
    onScanLocal: ActionLambda,
    onSettings: ActionLambda,
    onContactSupport: ActionLambda,
    onContextAction: ContextLambda,
    onContextAction2: ContextLambda,
    onAbout: ActionLambda,
) {
    val context = LocalContext.current
    // This scope is cancelled when MainScreen leaves the composition, so the refresh, pager,
    // privacy and rating coroutines started on it stop with the screen.
    val scope = rememberCoroutineScope()
    val tab = rememberSaveable { mutableStateOf(MainTab.HOME) }
    // Starts at 0L and is handed to UiActionRunner kind 12 on each back press, along with the
    // context as a HostActivity (null when it is not one).
    val lastBackTime = remember { mutableStateOf<Any?>(0L) }
    BackHandler { UiActionRunner(context as? HostActivity, context, lastBackTime, 12).invoke() }

    // The import sheets ("开始使用", then "选择导入方式") and the system picker, whose Uris the
    // code's import takes; a single imported file opens.
    val startSheet = remember { mutableStateOf(false) }
    val sourceSheet = remember { mutableStateOf(false) }
    // OpenMultipleDocuments gives a list of Uris, which is empty when the user cancels.
    // ImportCallback's lambda reads index 0, so it may be called only with a non-empty list.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        ComposeCallback(scope, context, ImportCallback { onOpenFile(it[0]) }, 13).invoke(uris)
    }

    // Each emission of the index's file list or loading flag recomposes the screen and recomputes
    // the shown list below.
    val files = FileIndexManager.files.collectAsState()
    val loading = FileIndexManager.loading.collectAsState()
    val settings by SettingsHolder.settingsStore.collectAsState()
    // Query and filter are saveable, so they survive configuration changes; view mode and sort
    // order are not saveable and are rebuilt from settings.
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val fileFilter = rememberSaveable { mutableStateOf(FileFilter.ALL) }
    // This remember has no key, so these states take the stored defaults on first composition
    // only; the LaunchedEffect below keeps them in step afterwards.
    val viewMode = remember { mutableStateOf(ViewMode.fromValue(settings.defaultViewMode)) }
    val sortOrder = remember { mutableStateOf(SortOrder.fromValue(settings.defaultSortOrder)) }
    // Restarts whenever either stored default changes and then reassigns both states. A change to
    // the stored sort order therefore also resets a view mode that was changed locally.
    LaunchedEffect(settings.defaultViewMode, settings.defaultSortOrder) {
        viewMode.value = ViewMode.fromValue(settings.defaultViewMode)
        sortOrder.value = SortOrder.fromValue(settings.defaultSortOrder)
    }
    // The file whose action sheet is open; null means no sheet.
    val selectedItem = remember { mutableStateOf<FileMetadata?>(null) }

    // Filters and then sorts on every recomposition. Example: with filter ALL and query " a ", the
    // query trims to "a", so "Plan.dxf" and "a.dwg" pass and "b.pdf" is dropped. NAME_ASC then
    // orders them "a.dwg", "Plan.dxf".
    val shown = sortFiles(filterFiles(files.value, fileFilter.value, searchQuery.value), sortOrder.value)
    // Taken from the already filtered and sorted list, so the favourites page also obeys the
    // query, type filter and sort order.
    val favorites = shown.filter { it.isFavorite }
    val onRefresh = Action {
        // One coroutine runs importLegacyFiles to the end before warmUp starts.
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
                    // Opens search with an empty keyword.
                    TextButton(onClick = { onSearch("") }) { Text("搜索") }
                    IconButton(onClick = { onScanLocal() }) { Icon(painterResource(R.drawable.ic_action_import), "扫描") }
                    TextButton(onClick = { startSheet.value = true }) { Text("导入") }
                }
                // Two pages: index 0 shows files and index 1 shows favourites, matching the label
                // order below.
                val pagerState = rememberPagerState { 2 }
                Row(Modifier.fillMaxWidth()) {
                    // forEachIndexed gives each label the index of its pager page; the current
                    // page's label is shown in brackets.
                    listOf("文件", "收藏").forEachIndexed { page, label ->
                        val text: @Composable () -> Unit = { Text(if (pagerState.currentPage == page) "[$label]" else label) }
                        `ComposableSingletons$TabPagerKt`.TabPagerItem(
                            TabPagerSpec(), Action { scope.launch { pagerState.scrollToPage(page) } }, TabPagerOptions(),
                            text as ComposableLambda, currentComposer, 0, 0,
                        )
                    }
                }
                // The pane receives every state holder and list it reads or changes. The cast
                // gives HorizontalPager its page-content type, which is called with the page
                // index.
                @Suppress("UNCHECKED_CAST")
                val pane = HomeTabPaneLambda(
                    onFileDetail, shown, onOpenFile, onRefresh, favorites, searchQuery, fileFilter, loading, files,
                    viewMode, sortOrder, selectedItem,
                ) as @Composable PagerScope.(Int) -> Unit
                HorizontalPager(pagerState, Modifier.fillMaxSize(), pageContent = pane)
            }
            if (startSheet.value) {
                // Closes the first sheet and opens the second in one click, so at most one of the
                // two sheets is shown.
                val next = Action { startSheet.value = false; sourceSheet.value = true }
                val newDrawing = object : Lambda<Any?>(0), Action {
                    override fun invoke(): Any? {
                        startSheet.value = false
                        // Gets a fresh, unremembered false state on each click, together with
                        // onOpenFile; what DxfActions kind 6 returns becomes this click's result.
                        return DxfActions(scope, context, mutableStateOf(false), onOpenFile, 6).invoke()
                    }
                }
                // Each sheet remembers its own ImportState at its own call site, so the two sheets
                // do not share state.
                ImportSheetContent(0f, 0, remember { ImportState() }, SheetScope(scope), Action { startSheet.value = false }, next, newDrawing)
                    .invoke(currentComposer, 0)
            }
            if (sourceSheet.value) {
                val scan = Action { sourceSheet.value = false; onScanLocal() }
                // MultiCallback kind 21 gets the picker launcher and this sheet's flag.
                ImportSheetContent(0f, 1, remember { ImportState() }, SheetScope(scope), Action { sourceSheet.value = false }, scan, MultiCallback(21, picker, sourceSheet))
                    .invoke(currentComposer, 0)
            }
            // A file picked by its "更多" (the grid) or long-click (a favourite): its detail page, or share.
            selectedItem.value?.let { file ->
                BottomSheet({ selectedItem.value = null }, Modifier, rememberModalBottomSheetState()) {
                    // The sheet is closed before the action runs, so it does not stay over the
                    // detail page.
                    TextButton(onClick = { selectedItem.value = null; onFileDetail(file) }) { Text("文件详情") }
                    // Share runs on fileJobs, so it is not cancelled when the sheet closes or the
                    // screen goes away.
                    TextButton(onClick = { selectedItem.value = null; ActionHandler2(fileJobs, 2).invoke(file) }) { Text("分享") }
                }
            }
        } else {
            var rating by remember { mutableStateOf(false) }
            // Score 0 means no star is chosen yet; score and remark survive configuration changes.
            val score = rememberSaveable { mutableStateOf(0) }
            val remark = rememberSaveable { mutableStateOf("") }
            // While true, the dialog's submit button is disabled.
            val submitting = remember { mutableStateOf(false) }
            val session = UserSessionStore.snapshot.collectAsState()
            // This state and agreed (which starts true) go only to RevokePrivacyJob.
            val sessionState = remember { mutableStateOf<UserSessionSnapshot?>(null) }
            val agreed = remember { mutableStateOf(true) }
            Column(Modifier.fillMaxSize()) {
                // The account row: logged out it opens Auth, logged in My settings (kind 13).
                val snapshot = session.value ?: UserSessionSnapshot()
                Box(Modifier.fillMaxWidth().clickable { UiActionRunner(snapshot, onContextAction, onContextAction2, 13).invoke() }) {
                    // A logged-in user with an empty display name is shown by username. For
                    // example, displayName "" with username "u1" shows "u1".
                    Text(if (snapshot.isLoggedIn) snapshot.displayName.ifEmpty { snapshot.username } else "登录/注册")
                }
                MeTabPane(onSettings, onContactSupport, onAbout, Modifier.fillMaxWidth())
                Box(Modifier.fillMaxWidth().clickable { rating = true }) { Text("评价") }
                // Withdraws the privacy consent; the app goes back to the consent step.
                Box(Modifier.fillMaxWidth().clickable {
                    // The cast requires the screen to be hosted in a HostActivity. popUpTo Main
                    // inclusive removes Main from the back stack, so Back from Splash does not
                    // come back here.
                    val onRevoked: GN = {
                        (context as HostActivity).navigator.navController.navigate(NavRoutes.Splash) { popUpTo<NavRoutes.Main> { inclusive = true } }
                    }
                    // Launched on the composition scope, so leaving the screen cancels the
                    // withdrawal; it receives onRevoked for when it completes.
                    WithContext.`launch$default`(scope, null, null, RevokePrivacyJob(context, onRevoked, sessionState, agreed, null), 3)
                }) { Text("撤回隐私同意") }
            }
            if (rating) {
                // Closing also resets the score and remark, so the next opening starts empty.
                val close = Action { rating = false; score.value = 0; remark.value = "" }
                // The score arrives as a Number and is stored as an Int; ConvertOptions kind 23 is
                // the remark's change callback.
                RateDialog(score.value, remark.value, submitting.value, close, { n -> score.value = (n as Number).toInt() }, ConvertOptions(remark, 23)) {
                    // Five stars go to an app store; fewer send the remark as feedback.
                    if (score.value == 5) {
                        MultiCallback(22, close, context).invoke()
                    } else {
                        submitting.value = true
                        scope.launch {
                            val result = SupportApiService(context).submitRating(score.value, remark.value)
                            // Submitting is reset before the toast. The dialog closes only on
                            // success, so after a failure the score and remark stay for another
                            // try.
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

/** The Home and Me tabs: the rail's items (ComposeSwitchLambda kind 4); a click selects the tab. */
@Composable
fun SideRail(current: MainTab, onSelect: (Any?) -> Any?) {
    // ComposeSwitchLambda kind 4 draws the items inside the rail's column scope, with the current
    // tab and the selection callback.
    NavigationRail { ComposeSwitchLambda(4, onSelect, current).invoke(this, currentComposer, 0) }
}

/** Files of the type filter whose name holds the query (any case). */
fun filterFiles(files: List<FileMetadata>, filter: FileFilter, query: String): List<FileMetadata> =
    files.filter {
        (filter == FileFilter.ALL || it.fileExtension.equals(filter.value, ignoreCase = true)) &&
            it.fileName.contains(query.trim(), ignoreCase = true)
    }

/**
 * sortedBy and sortedByDescending are stable, so files with equal keys keep the order they had in
 * the filtered list.
 */
fun sortFiles(files: List<FileMetadata>, order: SortOrder): List<FileMetadata> = when (order) {
    // Names are lowercased with Locale.ROOT, so the order does not depend on the device language.
    // For example, "b.dwg" and "A.dxf" sort as "A.dxf", "b.dwg".
    SortOrder.NAME_ASC -> files.sortedBy { it.fileName.lowercase(Locale.ROOT) }
    SortOrder.NAME_DESC -> files.sortedByDescending { it.fileName.lowercase(Locale.ROOT) }
    SortOrder.MODIFIED_TIME_DESC -> files.sortedByDescending { it.modifiedTime }
    SortOrder.MODIFIED_TIME_ASC -> files.sortedBy { it.modifiedTime }
    SortOrder.SIZE_DESC -> files.sortedByDescending { it.fileSize }
    SortOrder.SIZE_ASC -> files.sortedBy { it.fileSize }
    // Newest recencyTime first.
    SortOrder.RECENT_OPEN -> files.sortedByDescending { it.recencyTime }
}

/** A sort order's name on screen; the stored value stays. */
fun sortLabel(order: SortOrder): String = when (order) {
    SortOrder.NAME_ASC -> "名称升序"
    SortOrder.NAME_DESC -> "名称降序"
    SortOrder.MODIFIED_TIME_DESC -> "修改时间降序"
    SortOrder.MODIFIED_TIME_ASC -> "修改时间升序"
    SortOrder.SIZE_DESC -> "大小降序"
    SortOrder.SIZE_ASC -> "大小升序"
    SortOrder.RECENT_OPEN -> "最近打开"
}

/**
 * The full weekday name in Chinese, for example 星期一; the locale is fixed regardless of the device
 * setting.
 */
private val weekday: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE", Locale.CHINA)

/** The list's days, in the list's order: each run of files modified on one day under its header. */
fun dateGroups(files: List<FileMetadata>): List<Pair<DateHeaderItem, List<FileMetadata>>> {
    // Keeps the day order of the input list; no grouping map is built.
    val days = mutableListOf<Pair<LocalDate, MutableList<FileMetadata>>>()
    for (file in files) {
        val day = Instant.ofEpochMilli(file.modifiedTime).atZone(ZoneId.systemDefault()).toLocalDate()
        // Only adjacent files merge. Under a name or size sort, days Mon, Tue, Mon give three
        // groups, and Mon appears twice.
        if (days.lastOrNull()?.first == day) days.last().second += file else days += day to mutableListOf(file)
    }
    // dateKey is LocalDate's ISO form, such as 2020-01-06, and count is the size of the run.
    return days.map { (day, run) -> DateHeaderItem(run.size, day.toString(), day.format(weekday)) to run }
}

/** A day's header in the file list: its date, weekday and how many of its files follow. */
@Composable
fun DateHeader(item: DateHeaderItem) {
    Row(Modifier.fillMaxWidth()) {
        Text(item.dateKey)
        Text(item.subtitle)
        Text("(${item.count})")
    }
}

/** A file's click: the open is recorded in the index (UiActionRunner kind 18), then the file opens. */
private fun openAction(onItemClick: (Any?) -> Any?): (Any?) -> Any? = { UiActionRunner(fileJobs, onItemClick, it, 18).invoke() }

/**
 * The files page: the in-list query, the type filter, sort order and view mode (both saved),
 * refresh, and the list (by day) or grid, or the empty state. The grid's "更多" selects a file.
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
    // Scope for the sort and view-mode actions; it is cancelled with this page.
    val scope = rememberCoroutineScope()
    var sortMenu by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        LifecycleBase.SearchBar(query, files, "筛选文件名", onQueryChange)
        Row(Modifier.fillMaxWidth()) {
            // Filters appear in declaration order. ALL is labelled 全部 and the others by their
            // value in upper case, with the current filter in brackets.
            for (type in FileFilter.entries) {
                Text(
                    (if (type == FileFilter.ALL) "全部" else type.value.uppercase()).let { if (type == filter) "[$it]" else it },
                    Modifier.clickable { onFilterChange(type) },
                )
            }
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onRefresh() }) { Text("刷新") }
            TextButton(onClick = { sortMenu = true }) { Text("排序：${sortLabel(sortOrder)}") }
            DropdownMenu(sortMenu, { sortMenu = false }) {
                for (order in SortOrder.entries) {
                    // The menu closes first; ActionHandler2 kind 4 then receives the chosen
                    // order's stored value.
                    DropdownMenuItem(text = { Text(sortLabel(order)) }, onClick = {
                        sortMenu = false
                        ActionHandler2(scope, 4).invoke(order.value)
                    })
                }
            }
            // The button names the mode it switches to, not the current one.
            val other = if (viewMode == ViewMode.LIST) ViewMode.GRID else ViewMode.LIST
            TextButton(onClick = { ActionHandler2(scope, 5).invoke(other.value) }) { Text("视图：${if (other == ViewMode.GRID) "网格" else "列表"}") }
        }
        // ActionHandler2 kind 0 runs on fileJobs, so the star action outlives this page.
        val onFavorite = ActionHandler2(fileJobs, 0)
        when {
            // showEmpty is checked first and wins over any files that are present.
            showEmpty -> ConsensusDefaults.EmptyState("暂无文件", "导入或扫描本地文件以添加图纸", "empty_no_data", SL.a, currentComposer, 0, 0)
            viewMode == ViewMode.GRID -> LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
                // Grid clicks go through openAction, so the open is recorded before the file
                // opens.
                ComposeFunction(files, openAction(onItemClick), onFavorite, onSelect).invoke(this)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                for ((header, day) in dateGroups(files)) {
                    item { DateHeader(header) }
                    // Each day's files go to ComposeFunction kind 8 in a new state, together with
                    // the raw onItemClick.
                    ComposeFunction(mutableStateOf(day), fileJobs, onItemClick, onFavorite, 8).invoke(this)
                }
            }
        }
    }
}

/** The favourites page: the starred files, each the file list's row (or grid card). */
@Composable
fun FavoritesContent(favorites: List<*>, viewMode: ViewMode, onItemClick: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val files = favorites as List<FileMetadata>
    val onFavorite = ActionHandler2(fileJobs, 0)
    when {
        files.isEmpty() -> ConsensusDefaults.EmptyState("暂无收藏", null, "empty_no_data", SL.a, currentComposer, 0, 0)
        viewMode == ViewMode.GRID -> LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
            ComposeFunction(files, openAction(onItemClick), onFavorite, onSelect).invoke(this)
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
            // Lazy list keys must be unique, so no two favourites may share a filePath.
            items(files, key = { it.filePath }) { file ->
                RuntimeChecks.FileItem(
                    file, Action { openAction(onItemClick)(file) }, Action { onFavorite(file) }, Action { onSelect(file) }, currentComposer, 0,
                )
            }
        }
    }
}

/**
 * The rating dialog: a score of one to five stars; fewer than five ask for a remark (sent as
 * feedback), five ask for a review in an app store. onSubmit gets the score. Its texts are the
 * code's lambdas, each composed in a group of its own (as ComposableSingletons holds them), since
 * they skip to their group's end when nothing changed.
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
    // Button labels, passed to ActionPanel as ComposableLambda.
    val submitLabel: @Composable RowScope.() -> Unit = { Text("提交") }
    val cancelLabel: @Composable RowScope.() -> Unit = { Text("取消") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = ComposableLambdaKt.rememberComposableLambda(250932726, true, SingletonLambda.inviteReviewLambda, currentComposer, 54) as @Composable () -> Unit,
        text = {
            Column {
                Row {
                    for (n in 1..5) {
                        // Stars up to the score are filled. Score 3 shows ★1 ★2 ★3 ☆4 ☆5.
                        TextButton(onClick = { onScore(n) }) { Text(if (n <= score) "\u2605$n" else "\u2606$n") }
                    }
                }
                // Scores 1 to 4 show the remark field, 5 shows the other text, and 0 shows
                // neither.
                if (score in 1..4) {
                    (ComposableLambdaKt.rememberComposableLambda(790857163, true, SingletonLambda.thanksTextLambda, currentComposer, 54) as @Composable () -> Unit)()
                    OutlinedTextField(text, { onText(it) }, placeholder = { Text("请输入您的建议") })
                } else if (score == 5) {
                    (ComposableLambdaKt.rememberComposableLambda(2106828449, true, SingletonLambda.supportTextLambda, currentComposer, 54) as @Composable () -> Unit)()
                }
            }
        },
        confirmButton = {
            DimensionValue.ActionPanel(
                Action { onSubmit(score) }, Modifier, score in 1..5 && !submitting, RoundedCornerShape(12.dp), null,
                submitLabel as ComposableLambda,
            )
        },
        dismissButton = {
            DimensionValue.ActionPanel(
                Action { onDismiss() }, Modifier, true, RoundedCornerShape(12.dp), null,
                cancelLabel as ComposableLambda,
            )
        },
    )
}

/** The Me tab: Settings, contact support and About. */
@Composable
fun MeTabPane(onSettings: () -> Any?, onContactSupport: () -> Any?, onAbout: () -> Any?, modifier: Modifier) {
    Column(modifier) {
        // Rows are shown in this order, each calling its own callback.
        for ((label, action) in listOf("设置" to onSettings, "联系客服" to onContactSupport, "关于" to onAbout)) {
            Box(Modifier.fillMaxWidth().clickable { action() }) { Text(label) }
        }
    }
}
