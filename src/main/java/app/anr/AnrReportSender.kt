/*
 * Gathers stored ANR reports for upload. It lists report files through ReportFileFilter(0), wraps
 * each one as an AnrReport, keeps the valid ones and orders them with AnrReport.compareWith. The
 * result is uploaded as a JSON array under "anr_reports". Nothing happens when f0_2.w() returns
 * true.
 */
package app.anr

import callbacks.ResultCallback
import com.facebook.internal.f0_2
import org.json.JSONArray
import reports.AnrHelper
import reports.AnrReport
import reports.ReportFileFilter
import java.util.concurrent.atomic.AtomicBoolean

object AnrReportSender {
    val sending = AtomicBoolean(false)
    fun sendAnrReports(){
        if(f0_2.w()) return
        val reportDir = AnrHelper.reportDirectory()
        val reportFiles = reportDir?.listFiles(ReportFileFilter(0)) ?: arrayOf()
        val reportList = reportFiles.map { AnrReport(it) }
        val filteredList = ArrayList<AnrReport>()
        for(it in reportList){
            if(it.isValid()){
                filteredList.add(it)
            }
        }
        val sortedReportList = filteredList.sortedWith(SortOrderComparator(0))
        val uploadReports = JSONArray()
        // Caps the upload at five: with eight valid reports, only sorted indices 0 to 4 are sent,
        // while ResultCallback receives all eight.
        for(i in 0 until Math.min(sortedReportList.size,5)){
            uploadReports.put(sortedReportList[i])
        }

        AnrHelper.upload("anr_reports",uploadReports, ResultCallback(sortedReportList,1));

    }
}
