@file:JvmName("ScanLocalComposables")
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dy.cadauto.R
import com.hm.cadauto.model.FileFilter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer

const val minPageSize: Int = 5

const val topSpacing: Int = 48

@Composable
fun snackbarHost(hostState: SnackbarState, modifier: Modifier, snackbar: @Composable (SnackbarInfo) -> Unit) {
    // The default snackbar content is always used, whatever is passed in.
    val content = SnackbarSingletons.defaultSnackbar
    val currentData = hostState.current
    val accessibility = LocalAccessibilityHelper.current
    // Keying the effect on the current snackbar restarts the timer for each new snackbar and
    // cancels the old timer. The display time comes from visibleMillis with the accessibility
    // helper, so it can differ from the snackbar's own duration.
    LaunchedEffect(currentData) {
        if (currentData != null) {
            delay(currentData.visibleMillis(accessibility))
            currentData.dismiss()
        }
    }
    // Passing hostState.current, which may be null, lets the fade container keep a dismissed
    // snackbar on screen while it fades out.
    fadeInFadeOutWithScale(hostState.current, modifier, content)
}

@Composable
fun lazySaveableStateHolderProvider(content: @Composable (SaveableHolder) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    // The holder is saved through rememberSaveable and keyed on the parent registry, so a new
    // parent registry creates a fresh holder. On restore, the saved map from performSave is passed
    // back into a new SaveableHolder.
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver(
            save = { it.performSave() },
            restore = { restored -> SaveableHolder(currentRegistry, restored) }
        )
    ) {
        SaveableHolder(currentRegistry)
    }

    // Descendants that read LocalSaveableStateRegistry get the holder instead of the parent
    // registry, and content also receives the holder directly.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

fun KClass<*>.serializerForClass(
    serializers: ArrayList<KSerializer<*>>,
    elementClassifier: () -> Any?
): KSerializer<*>? {
    // The trailing integer tells apart kinds that share one serializer class: 0 for list types, 1
    // for HashSet and 2 for other sets; 0 for HashMap and 1 for other maps; 0 for Map.Entry and 1
    // for Pair. Each branch indexes serializers by position, so collections need at least one
    // entry, maps, entries and pairs need two, and Triple needs three.
    var serializer: KSerializer<*>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
            CollectionKindSerializer(serializers[0], 0)
        HashSet::class -> CollectionKindSerializer(serializers[0], 1)
        Set::class, MutableSet::class, LinkedHashSet::class -> CollectionKindSerializer(serializers[0], 2)
        HashMap::class -> MapKindSerializer(serializers[0], serializers[1], 0)
        Map::class, MutableMap::class, LinkedHashMap::class -> MapKindSerializer(serializers[0], serializers[1], 1)
        Map.Entry::class -> EntryKindSerializer(serializers[0], serializers[1], 0)
        Pair::class -> EntryKindSerializer(serializers[0], serializers[1], 1)
        Triple::class -> TripleKindSerializer(serializers[0], serializers[1], serializers[2])
        else -> {
            // For arrays, the element class comes from elementClassifier and the element
            // serializer from serializers[0].
            if (java.isArray) {
                @Suppress("UNCHECKED_CAST")
                ObjectArraySerializer(elementClassifier() as KClass<Any>, serializers[0])
            } else {
                null
            }
        }
    }
    // Classes that match no branch, and are not arrays, fall back to SerializerLookup.constructFor
    // with every type-argument serializer passed as varargs.
    if (serializer == null) {
        serializer = SerializerLookup.constructFor(this, *serializers.toTypedArray())
    }
    return serializer
}

const val gridColumns: Int = 10

@Composable
fun emptyScanView(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shown when a scan has finished with no items at all; the second label points the user to
        // another import path.
        StringLabel(
            text = "未发现可导入的文件",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(8.dp))
        StringLabel(
            text = "可返回上一步，选择「导入指定文件」手动定位",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun scanningView(modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner uses the screen's accent colour, not the theme primary that
            // loadingSpinner uses.
            CircularSpinner(modifier = Modifier.size(36.dp), color = ColorConstants.intro8, strokeWidth = 3.dp)
            StringLabel(
                text = "正在扫描本地文件…",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp
            )
        }
    }
}

@Composable
fun fadeInFadeOutWithScale(current: SnackbarInfo?, modifier: Modifier, content: @Composable (SnackbarInfo) -> Unit) {
    // The state is remembered, so the item list and the current key survive recompositions.
    // currentKey starts as a fresh Any(), which never equals a SnackbarInfo or null, so the first
    // composition always builds the item list.
    val state = remember {
        FadeItemsState().apply {
            currentKey = Any()
            items = ArrayList()
        }
    }
    // Rebuilding runs only when the shown snackbar changes. Keys still fading out are kept and the
    // new one is appended. For example, with A on screen and B arriving, the keys become [A, B], A
    // fades to 0 and B fades to 1.
    if (current != state.currentKey) {
        state.currentKey = current
        val keys = state.items.map { it.key as SnackbarInfo? }.toMutableList()
        if (!keys.contains(current)) {
            keys.add(current)
        }
        state.items.clear()
        // filterNotNull drops the null key, so having no snackbar adds no item and only lets the
        // others fade.
        for (itemKey in keys.filterNotNull()) {
            state.items.add(FadeItem(itemKey) { children ->
                val visible = itemKey == current
                val opacity by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    finishedListener = {
                        if (!visible) {
                            // After a fade-out ends, the item removes itself. The list is a plain
                            // ArrayList that Compose does not observe, so the stored scope has to
                            // be invalidated to redraw without it.
                            state.items.removeAll { it.key == itemKey }
                            state.scope?.invalidate()
                        }
                    }
                )
                Box(modifier = Modifier.graphicsLayer { alpha = opacity }) {
                    children()
                }
            })
        }
    }
    Box(modifier = modifier) {
        // The scope is captured here so that the finishedListener above can trigger a
        // recomposition of this Box.
        state.scope = currentRecomposeScope
        val size = state.items.size
        for (index in 0 until size) {
            val item = state.items[index]
            val itemKey = item.key as SnackbarInfo
            // key ties each item's animation state to its snackbar, so removing an earlier item
            // does not hand its alpha animation to the next one.
            key(itemKey) {
                item.transition { content(itemKey) }
            }
        }
    }
}

@Composable
fun typeBadge(ext: String) {
    // Matching on the lower-cased extension with Locale.ROOT makes "DWG" and "dwg" get the same
    // colour whatever the device locale is. Unknown extensions get the divider colour.
    val color: Color = when (ext.lowercase(Locale.ROOT)) {
        "dwg" -> ColorConstants.badgeDwg
        "dxf" -> ColorConstants.badgeDxf
        "pdf" -> ColorConstants.badgePdf
        else -> ColorConstants.divider
    }
    Box(
        modifier = Modifier.size(44.dp).clip(RoundedCornerShape(10.dp)).background(color),
        contentAlignment = Alignment.Center
    ) {
        StringLabel(
            text = Format.fileType(ext),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun checkCircle(selected: Boolean) {
    // When selected, the circle is filled with the accent colour and shows a check mark. Otherwise
    // it is transparent with only the theme outline as a border.
    Box(
        modifier = Modifier.size(22.dp)
            .clip(CircleShape)
            .background(if (selected) ColorConstants.intro8 else Color.Transparent)
            .border(
                1.5.dp,
                if (selected) ColorConstants.intro8 else MaterialTheme.colorScheme.outline,
                CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        if (selected) {
            StringLabel(
                text = "✓",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

const val tabSpacing: Int = 6

const val maxCandidates: Int = 9

@Composable
fun candidateRow(item: SourceItem, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters here: shadow comes before clip so the shadow is drawn outside the
    // rounded shape, clickable comes after clip so the touch ripple stays inside it, and padding
    // comes last so the whole 76dp row stays clickable.
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(76.dp)
            .shadow(
                elevation = 3.dp,
                shape = RoundedCornerShape(14.dp),
                ambientColor = Color(0x0A182431),
                spotColor = Color(0x0A182431)
            )
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(start = 12.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge colour and label come from the item's extension, not from the active filter
        // tab.
        typeBadge(item.ext)

        // Name + size and location
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            StringLabel(
                text = item.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StringLabel(
                    text = Format.size(item.size),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    fontSize = 11.sp
                )
                // The size and folder share one line, and only the folder is cut with an ellipsis,
                // so the size stays readable.
                StringLabel(
                    text = Format.location(item.folder),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Check circle
        checkCircle(selected)
    }
}

@Composable
fun candidateFilterTabs(filter: FileFilter, onSelect: (FileFilter) -> Unit, modifier: Modifier) {
    // The tab order is fixed, and each tab gets weight 1f, so the three tabs always have equal
    // widths.
    val filters = listOf(FileFilter.DWG, FileFilter.DXF, FileFilter.PDF)
    Row(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp))
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        filters.forEach { f ->
            val selected = f == filter
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(34.dp)
                    .clip(RoundedCornerShape(9.dp))
                    .background(if (selected) ColorConstants.intro8 else Color.Transparent)
                    .clickable { onSelect(f) },
                contentAlignment = Alignment.Center
            ) {
                // The label is the filter's value upper-cased with Locale.ROOT, so the same filter
                // value used for extension matching doubles as the tab text.
                StringLabel(
                    text = f.value.uppercase(Locale.ROOT),
                    color = if (selected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                )
            }
        }
    }
}

@Composable
fun candidateList(
    list: List<SourceItem>,
    map: SnapshotStateMap<String, Boolean>,
    filter: FileFilter,
    onSelect: (FileFilter) -> Unit,
    modifier: Modifier,
) {
    // The list is expected to be filtered already, so the count label shows the number of files in
    // the active tab, not the total scanned.
    Column(modifier = modifier.fillMaxSize()) {
        candidateFilterTabs(
            filter,
            onSelect,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 4.dp)
        )

        StringLabel(
            text = "共发现 ${list.size} 个文件",
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            fontSize = 12.sp
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // A path missing from the map counts as unselected. A tap writes the inverse into the
            // SnapshotStateMap, and that recomposes the screen's selected count and all-selected
            // flag.
            items(list) { i ->
                val selected = map[i.path] == true
                candidateRow(i, selected) { map[i.path] = !selected }
            }
        }
    }
}

@Composable
fun loadingSpinner(message: String? = null, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularSpinner(
                modifier = Modifier.size(40.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp
            )

            // A null or empty message leaves only the spinner, so no blank label adds padding
            // below it.
            if (message != null && !message.isEmpty()) {
                StringLabel(
                    text = message,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
fun importBottomBar(count: Int, importing: Boolean, onImport: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            // The button is disabled when nothing is selected or an import is running, and the
            // disabled colour is the accent at 40% alpha. The label example: count 3 shows the
            // base text followed by "(3)", count 0 shows the base text only, and while importing
            // the spinner and the importing text replace both.
            val enabled = count > 0 && !importing
            Row(
                modifier = Modifier.fillMaxWidth()
                    .height(46.dp)
                    .clip(RoundedCornerShape(23.dp))
                    .background(if (enabled) ColorConstants.intro8 else ColorConstants.intro8.copy(alpha = 0.4f))
                    .clickable(enabled = enabled, onClick = onImport),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (importing) {
                    CircularSpinner(
                        modifier = Modifier.size(18.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                StringLabel(
                    text = if (importing) "正在导入…" else if (count == 0) "导入选中" else "导入选中 ($count)",
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

@Composable
fun permissionRequestView(onRequest: () -> Unit, modifier: Modifier) {
    // From Android 11 (API R) the screen asks for all-files access through system settings, and on
    // older versions it asks for the runtime storage read permission. The texts change with that
    // split, while the request itself is done by onRequest.
    val allFilesAccess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    Column(
        modifier = modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StringLabel(
            text = if (allFilesAccess) "需要「所有文件访问权限」" else "需要存储读取权限",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(8.dp))
        StringLabel(
            text = if (allFilesAccess)
                "扫描本地文件需要您授权 所有文件管理权限。\n你可以稍后在系统设置中随时关闭。"
            else
                "授权后才能扫描手机里的 DWG / DXF / PDF",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Request button
        Box(
            modifier = Modifier.height(40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(ColorConstants.intro8)
                .clickable(onClick = onRequest)
                .padding(horizontal = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            StringLabel(
                text = if (allFilesAccess) "去开启" else "授予权限",
                color = Color.White,
                fontSize = 14.sp
            )
        }
    }
}

// ========== Scan Local Screen ==========

@Composable
fun scanLocalScreen(navigator: Navigator, importSink: ImportSink) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Check permission
    fun checkPermission(context: Context): Boolean {
        // On API R or newer, full external-storage manager access is enough. On API 32 or lower, a
        // granted READ_EXTERNAL_STORAGE (0 is the granted result) is also accepted. On API 33 and
        // above, only manager access counts.
        val sdk = Build.VERSION.SDK_INT
        return sdk >= Build.VERSION_CODES.R && Environment.isExternalStorageManager() ||
            sdk <= 32 && ContextCompat.checkSelfPermission(
                context,
                "android.permission.READ_EXTERNAL_STORAGE"
            ) == 0
    }

    // The first check runs once when the screen enters composition, and later updates come from
    // the resume observer and the permission launcher.
    val hasPermission = remember { mutableStateOf(checkPermission(context)) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Rechecking on ON_RESUME picks up a grant made in the system settings screen, which
        // returns to the app without any result callback.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                hasPermission.value = checkPermission(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed when the effect leaves composition or the lifecycle owner
        // changes, so an old owner keeps no reference to this screen.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val scanning = remember { mutableStateOf(false) }
    val items = remember { mutableStateOf<List<SourceItem>>(emptyList()) }
    val currentFilter = remember { mutableStateOf(FileFilter.DWG) }
    // Selection is keyed by file path and holds true or false, so toggling an item off leaves a
    // false entry instead of removing it.
    val currentPos = remember { mutableStateMapOf<String, Boolean>() }
    val importing = remember { mutableStateOf(false) }

    // This launcher only serves the pre-R path; on R and newer the grant is picked up by the
    // resume observer instead.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPermission.value = granted
    }

    // The scan starts whenever the permission flag becomes true. The flag turning false relaunches
    // the effect without scanning and leaves the earlier items in place.
    LaunchedEffect(hasPermission.value) {
        if (hasPermission.value) {
            scanning.value = true
            items.value = LocalFileScanner.scan(context)
            scanning.value = false
        }
    }

    // Filter items to the active tab, then decide whether everything shown is selected.
    val shown = remember(items.value, currentFilter.value) {
        // The filter is recomputed only when the items or the active filter change, and it matches
        // the extension case-insensitively, so "DWG" and "dwg" both fall under the DWG tab.
        items.value.filter { i -> i.ext.equals(currentFilter.value.value, ignoreCase = true) }
    }
    // allSelected is false for an empty tab, so a tab with nothing in it never counts as fully
    // selected. selectedCount counts across all items, so selections made under other tabs still
    // count toward the import.
    val allSelected = shown.isNotEmpty() && shown.all { item -> currentPos[item.path] == true }
    val selectedCount = items.value.count { item -> currentPos[item.path] == true }

    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        ScanHeader(
            title = "扫描本地文件",
            navigator = navigator,
            actions = ContactSupportLambda(allSelected, items, shown, currentPos, 2) as @Composable () -> Unit
        )

        // The branches are checked in order: a missing permission wins over a running scan, and a
        // running scan wins over an empty result, so only one body view is shown at a time.
        when {
            !hasPermission.value -> permissionRequestView(
                {
                    // On R and newer, this opens the per-app all-files access settings page for
                    // this package, since that access cannot be asked for through the runtime
                    // permission dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                Uri.parse("package:${context.packageName}")
                            )
                        )
                    } else {
                        permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
                    }
                },
                Modifier.weight(1f)
            )

            scanning.value -> scanningView(Modifier.weight(1f))

            items.value.isEmpty() -> emptyScanView(Modifier.weight(1f))

            else -> candidateList(
                list = shown,
                map = currentPos,
                filter = currentFilter.value,
                onSelect = { f -> currentFilter.value = f },
                modifier = Modifier.weight(1f)
            )
        }

        // The bottom bar appears whenever the scan found anything, even if the active tab shows no
        // files.
        if (items.value.isNotEmpty()) {
            importBottomBar(
                selectedCount,
                importing.value,
                ImportSelectedAction(context, coroutineScope, importing, items, currentPos, importSink, navigator)
            )
        }
    }
}

fun coerceRangeIn(length: Int, range: Long): Long {
    // The start sits in the high 32 bits and the end in the low 32 bits. Each is clamped to
    // 0..length on its own, so a reversed range stays reversed. For example, length 5 with (2, 9)
    // gives (2, 5).
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, length)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = end.coerceIn(0, length)
    // When no clamping happened, the original Long is returned unchanged and packTextRange's
    // checks are skipped.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * Returns a*d - b*c, the determinant of the rows (a, b) and (c, d). For example, (1, 2, 3, 4)
 * gives -2.
 */
fun crossProduct(a: Float, b: Float, c: Float, d: Float): Float = a * d - b * c

fun sameValue(first: Int, second: Int): Boolean = first == second

// Cube root estimate from the bit pattern, refined by two Newton steps.
fun fastCbrt(x: Float): Float {
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step computes y - (y - x / y²) / 3, a Newton step for y³ = x, and the second step
    // refines the first.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Returns the index of the first '\n' at or after start, or the text length when there is none.
 * For "ab\ncd", start 0 gives 2 and start 3 gives 5, and a start that is itself on '\n' returns
 * start.
 */
fun findLineEnd(start: Int, text: CharSequence): Int {
    var index = start
    val length = text.length
    while (index < length) {
        if (text[index] == '\n') {
            return index
        }
        index++
    }
    return text.length
}

/**
 * Looks at the character before each index, so the result is the position just after the previous
 * '\n', or 0. For "ab\ncd", start 4 gives 3, and start 3 also gives 3.
 */
fun findLineStart(start: Int, text: CharSequence): Int {
    var index = start
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

/**
 * The search walks from this view up through its parents while they are Views, and the first view
 * tagged by setLifecycleOwner wins. A non-View parent ends the walk with null.
 */
fun View.findLifecycleOwner(): LifecycleOwner? =
    generateSequence(this) { view -> view.parent as? View }
        .mapNotNull { view -> view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
        .firstOrNull()

/**
 * Matching is exact and case-sensitive, so any other spelling or an unknown name throws
 * IOException.
 */
@Throws(IOException::class)
fun parseProtocol(protocol: String): HttpProtocol = when (protocol) {
    "http/1.0" -> HttpProtocol.HTTP_1_0
    "http/1.1" -> HttpProtocol.HTTP_1_1
    "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
    "h2" -> HttpProtocol.HTTP_2
    "spdy/3.1" -> HttpProtocol.SPDY_3
    "quic" -> HttpProtocol.QUIC
    else -> throw IOException("Unexpected protocol: $protocol")
}

// True when neither packed float has an all-ones exponent.
fun bothFinite(packed: Long): Boolean {
    // The xor turns an all-ones exponent into zero. The last expression then checks each 32-bit
    // half for a zero value and returns false if either half is zero.
    val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
}

// UTF-8 continuation bytes lie in 0x80..0xBF.
fun isNotContinuationByte(b: Byte): Boolean = b > -65

// 0x7FC000007FC00000 marks an unspecified packed pair.
fun isSpecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * The mask clears both sign bits, so the marker matches whatever the signs are, and the result is
 * always the opposite of isSpecified.
 */
fun isUnspecified(packed: Long): Boolean = (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

@Composable
fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: BeyondBoundsState,
    beyondBoundsInfo: BeyondBoundsInfo,
    reverseLayout: Boolean,
    layoutDirection: LayoutDir,
    orientation: LayoutOrientation,
    enabled: Boolean
): Modifier =
    if (!enabled) {
        // When disabled, the receiver is returned unchanged. Switching enabled therefore adds or
        // removes the element from the chain.
        this
    } else {
        this.then(
            remember(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation) {
                BeyondBoundsModifierLocal(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation)
            }
        )
    }

/**
 * Fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate. For example,
 * fraction 0.25 from 0 to 8 gives 2.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

fun navOptions(optionsBuilder: (NavOptionsDsl) -> Unit): NavigationOptions {
    val dsl = NavOptionsDsl()
    // The builder must run before any field is read, because everything below copies the DSL's
    // values into the assembler.
    optionsBuilder(dsl)
    val assembler = dsl.assembler
    assembler.singleTop = dsl.launchSingleTop
    assembler.restoreState = dsl.restoreState
    val route = dsl.popUpToRoute
    // A route object takes priority over a numeric popUpToId. Its id is derived from the route
    // class's serializer, so a route class with no serializer makes requireSerializer throw here.
    if (route != null) {
        val inclusive = dsl.inclusive
        val saveState = dsl.saveState
        assembler.popUpToRouteObject = route
        assembler.popUpToId = RouteSupport.routeId(route::class.requireSerializer())
        assembler.popUpToRoute = null
        assembler.popUpToInclusive = inclusive
        assembler.popUpToSaveState = saveState
    } else {
        val popUpToId = dsl.popUpToId
        val inclusive = dsl.inclusive
        val saveState = dsl.saveState
        assembler.popUpToId = popUpToId
        // Both branches clear popUpToRoute, and only the route branch also records the route
        // object.
        assembler.popUpToRoute = null
        assembler.popUpToInclusive = inclusive
        assembler.popUpToSaveState = saveState
    }
    return assembler.build()
}

fun KClass<*>.requireSerializer(): KSerializer<*> =
    serializerOrNullFor() ?: SerializerReflection.notRegistered(this)

fun SerialModule.serializerOrNullForType(type: KType): KSerializer<*>? =
    RuntimeSupport.serializerByType(this, type, false)

fun KClass<*>.serializerOrNullFor(): KSerializer<*>? =
    SerializerLookup.constructFor(this) ?: BuiltinSerializers.byClass[this] as KSerializer<*>?

fun SerialModule.serializersForTypeArguments(
    typeArguments: List<KType>,
    failOnMissing: Boolean
): ArrayList<KSerializer<*>>? {
    val serializers: ArrayList<KSerializer<*>>
    // The output keeps the order of typeArguments, which serializerForClass relies on when it
    // indexes by position. In lenient mode, the first missing serializer makes the whole result
    // null.
    if (!failOnMissing) {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            val serializer = serializerOrNullForType(type) ?: return null
            serializers.add(serializer)
        }
    } else {
        serializers = ArrayList(typeArguments.size)
        for (type in typeArguments) {
            // In strict mode, a missing serializer throws through notRegistered with the
            // argument's class, so null is never returned from this branch.
            val serializer = RuntimeSupport.serializerByType(this, type, true)
                ?: SerializerReflection.notRegistered(SerializerReflection.classOf(type))
            serializers.add(serializer)
        }
    }
    return serializers
}

fun View.setLifecycleOwner(owner: LifecycleOwner?) {
    // Uses the same tag id that findLifecycleOwner reads, and passing null clears the owner for
    // this view.
    setTag(R.id.view_tree_lifecycle_owner, owner)
}

fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    var value: String? = null
    try {
        // A SecurityException and an absent property both lead to the default, but a value that is
        // present and not a number is an error.
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
        // An unreadable property keeps the default.
    }
    if (value == null) {
        return defaultValue
    }
    val parsed = value.toLongOrNull()
        ?: error("System property '$propertyName' has unrecognized value '$value'")
    // The range is inclusive at both ends. For example, with 1..10, "10" is returned and "11"
    // throws IllegalStateException.
    if (minValue > parsed || parsed > maxValue) {
        error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}

// Bits 4 and 8 of defaults select the default minimum and maximum.
fun systemPropInt(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, defaults: Int): Int =
    systemProp(
        propertyName,
        defaultValue.toLong(),
        (if ((defaults and 4) != 0) 1 else minValue).toLong(),
        (if ((defaults and 8) != 0) Int.MAX_VALUE else maxValue).toLong()
    ).toInt()

fun copyViaResolver(context: Context, item: SourceItem, target: File): Boolean {
    // Without a content URI, the resolver path cannot run and reports failure at once.
    val uri: Uri = item.uri ?: return false
    return try {
        // If the resolver returns no stream, nothing is copied, and the result depends only on the
        // check below.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { output -> input.copyTo(output, 8192) }
        }
        // Success is judged by the target existing with a non-zero length, so an empty source
        // counts as a failure.
        target.exists() && target.length() > 0L
    } catch (e: Throwable) {
        RuntimeSupport.logWarning("resolver copy failed: %s", e.message ?: "")
        false
    }
}

fun appendWithPlus(part: String, builder: StringBuilder) {
    if (builder.length > 0) {
        // The separator goes in only between parts. For example, appending "a" and then "b" to an
        // empty builder gives "a+b".
        builder.append('+')
    }
    builder.append(part)
}

fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked because toLong() sign-extends a negative bit pattern, which would
    // otherwise fill the high half with ones.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Bit 0x20 of defaults selects empty span styles.
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Long,
    density: DensityInfo,
    fontResolver: FontResolver,
    spanStyles: List<Any?>,
    maxLines: Int,
    defaults: Int
): TextParagraph {
    val placeholders = emptyList<Any?>()
    // Placeholders are always empty, and bit 0x20 also drops the given span styles.
    val styles = if ((defaults and 0x20) != 0) placeholders else spanStyles
    // The paragraph gets the maxLines limit, a false flag and the packed constraints along with
    // the intrinsics.
    return TextParagraph(
        ParagraphIntrinsicsImpl(text, style, styles, placeholders, fontResolver, density),
        maxLines,
        false,
        constraints
    )
}

fun packTextRange(start: Int, end: Int): Long {
    // Both offsets must be non-negative, or require throws IllegalArgumentException, but start may
    // be greater than end.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun packOffset(x: Float, y: Float): Long {
    // Uses the same layout as packFloats: x in the high 32 bits and y masked into the low 32 bits.
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun adjustToBoundaries(layout: SelectionLayoutInfo, boundary: BoundaryFunction): SelectionRange {
    // A crossStatus of 1 means the handles are crossed. That flag is passed to both anchors and
    // kept in the returned range.
    val crossed = layout.crossStatus() == 1
    val info = layout.currentInfo as SelectableInfo
    return SelectionRange(
        anchorOnBoundary(info, crossed, true, boundary),
        anchorOnBoundary(info, crossed, false, boundary),
        crossed
    )
}

/**
 * The direct file read is tried first. If the source is missing, unreadable or the copy throws,
 * the resolver copy writes to the same target.
 */
fun copyToFile(context: Context, item: SourceItem, target: File): Boolean {
    val source = File(item.path)
    if (source.exists() && source.canRead()) {
        try {
            FileInputStream(source).use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output, 8192) }
            }
            return true
        } catch (e: Throwable) {
            // Falls back to the content resolver below.
        }
    }
    return copyViaResolver(context, item, target)
}

fun uniqueFile(dir: File, fileName: String): File {
    // The base name ends at the last dot, and the extension comes from Format.extension. For
    // example, if "plan.dwg" exists, the next tries are "plan_1.dwg", then "plan_2.dwg", and
    // "notes" becomes "notes_1".
    val dot = fileName.lastIndexOf('.')
    val base = if (dot < 0) fileName else fileName.substring(0, dot)
    val ext = Format.extension(fileName)
    var candidate = File(dir, fileName)
    var counter = 1
    while (candidate.exists()) {
        val name = if (ext.length == 0) "${base}_$counter" else "${base}_$counter.$ext"
        candidate = File(dir, name)
        counter++
    }
    return candidate
}

/**
 * Picks the new anchor for the moving handle. It snaps to a word boundary when the handle entered
 * another selectable, moved to another line, or moved outward from a word-boundary anchor.
 * Otherwise it uses the raw offset, and an unchanged offset keeps the previous anchor.
 */
fun updateAnchor(layout: SelectionLayoutInfo, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
    val isStartHandle = layout.isStartHandle
    val rawEnd = info.rawEndOffset
    val rawStart = info.rawStartOffset
    val currentOffset = if (isStartHandle) rawStart else rawEnd
    // Both lazies use NONE, so the line lookup and the word-boundary lookup run only in the
    // branches that need them.
    val mode = LazyThreadSafetyMode.NONE
    val currentLine = lazy(mode) { (info.textLayout as TextLayoutInfo).lineForOffset(currentOffset) }
    val otherOffset = if (isStartHandle) rawEnd else rawStart
    val snappedAnchor = lazy(mode) {
        val range = (info.textLayout as TextLayoutInfo).wordBoundary(currentOffset)
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        // The start of the word is taken when exactly one of these is true: this is the start
        // handle, or the handle is past the other one. Otherwise the end of the word is taken.
        info.anchorForOffset(if (layout.isStartHandle xor (currentOffset > otherOffset)) start else end)
    }
    var anchor = previous
    // When the previous anchor lies in a different selectable, the handle always snaps to a word
    // boundary.
    if (previous.selectableId != info.selectableId) {
        anchor = snappedAnchor.value
    } else {
        val previousOffset = info.rawPreviousHandleOffset
        if (currentOffset != previousOffset) {
            val textLayout = info.textLayout as TextLayoutInfo
            val previousLine = textLayout.lineForOffset(previousOffset)
            if (currentLine.value != previousLine) {
                anchor = snappedAnchor.value
            } else {
                val anchorOffset = previous.offset
                val wordBoundary = textLayout.wordBoundary(anchorOffset)
                // A previous offset of -1 always goes down the snapping path. Otherwise snapping
                // is considered only when the handle moves in its outward direction.
                if (previousOffset == -1 || currentOffset != previousOffset &&
                    (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) currentOffset < previousOffset
                    else currentOffset > previousOffset)
                ) {
                    // A previous anchor in the middle of a word keeps following the raw offset,
                    // and only an anchor already on a word edge snaps.
                    anchor = if (anchorOffset != (wordBoundary shr 32).toInt() &&
                        anchorOffset != (wordBoundary and 0xffffffffL).toInt()
                    ) {
                        info.anchorForOffset(currentOffset)
                    } else {
                        snappedAnchor.value
                    }
                } else {
                    // Moving inward always uses the raw offset, so shrinking a selection is not
                    // rounded to whole words.
                    anchor = info.anchorForOffset(currentOffset)
                }
            }
        }
    }
    return anchor
}

fun anchorOnBoundary(
    info: SelectableInfo,
    crossed: Boolean,
    isStartHandle: Boolean,
    boundary: BoundaryFunction
): SelectionAnchor {
    val range = boundary.rangeOf(info, if (isStartHandle) info.rawStartOffset else info.rawEndOffset)
    // The range start is taken when exactly one of crossed and isStartHandle is true, otherwise
    // the end. For example, an uncrossed start handle gets the word start and an uncrossed end
    // handle gets the word end.
    val offset = if (crossed xor isStartHandle) range shr 32 else range and 0xffffffffL
    return info.anchorForOffset(offset.toInt())
}

fun appendQuotedKey(key: String, builder: StringBuilder) {
    builder.append('"')
    val length = key.length
    for (index in 0 until length) {
        val c = key[index]
        // Line feeds, carriage returns and quotes are percent-encoded, so the key stays on one
        // line and cannot end its own quotes. For example, a"b becomes "a%22b".
        when (c) {
            '\n' -> builder.append("%0A")
            '\r' -> builder.append("%0D")
            '"' -> builder.append("%22")
            else -> builder.append(c)
        }
    }
    builder.append('"')
}

// Area of the triangle given as x0, y0, x1, y1, x2, y2.
fun triangleArea(points: FloatArray): Float {
    val p0 = points[0]
    val p1 = points[1]
    val p2 = points[2]
    val p3 = points[3]
    val p4 = points[4]
    val p5 = points[5]
    // This is the shoelace formula, and the absolute value removes the sign that depends on
    // winding order. For example, (0,0), (4,0), (0,3) gives 12 × 0.5 = 6.
    val area = (p2 * p5 + (p1 * p4 + p0 * p3) - p3 * p4 - p1 * p2 - p0 * p5) * 0.5f
    return if (area < 0.0f) -area else area
}

fun anchorWithOffset(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
    // The text direction is looked up at the new offset, while the selectable id is kept from the
    // given anchor.
    val direction = (info.textLayout as TextLayoutInfo).directionAt(offset)
    return SelectionAnchor(direction, offset, anchor.selectableId)
}
