package unnamed

import com.hm.cadauto.model.FileMetadata

/** What the picker import hands its single imported file to (CadFileImporter's onImported). */
fun interface ImportCallback : (List<FileMetadata>) -> Unit
