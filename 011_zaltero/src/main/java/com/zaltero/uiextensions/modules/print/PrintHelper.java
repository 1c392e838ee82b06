/*
 * Builder-style entry point for printing. Builder collects options into a PrintJobOptions, build
 * creates a PrintJob and applies them to it, and buildAndPrint also starts the job.
 */
package com.zaltero.uiextensions.modules.print;

import android.content.Context;
import android.print.PrintDocumentAdapter;

import androidx.annotation.NonNull;

public class PrintHelper {
    final PrintJob printJob;

    private PrintHelper(Context context) {
        printJob = new PrintJob(context);
    }

    private void print() {
        printJob.print();
    }

    public static class Builder {
        private PrintJob.PrintJobOptions options;

        public Builder(@NonNull Context context) {
            options = new PrintJob.PrintJobOptions(context);
        }

        /**
         * Giving a path makes the job a path job. print then requires the file to exist and end in
         * .pdf or .cpdf, even when an adapter is also set.
         */
        public Builder(@NonNull Context context, @NonNull String filePath) {
            options = new PrintJob.PrintJobOptions(context);
            options.path = filePath;
        }

        public Builder setTitle(String title) {
            options.title = title;
            return this;
        }

        public Builder setFileName(String fileName) {
            options.fileName = fileName;
            return this;
        }

        public Builder setAdapter(PrintDocumentAdapter adapter) {
            options.adapter = adapter;
            return this;
        }

        public Builder setPageCount(int pageCount) {
            options.pageCount = pageCount;
            return this;
        }

        /**
         * The job keeps the options' context, which print later uses for the PrintManager and for
         * its toasts.
         */
        public PrintHelper build() {
            PrintHelper helper = new PrintHelper(options.context);
            options.apply(helper.printJob);
            return helper;
        }

        public PrintHelper buildAndPrint() {
            PrintHelper helper = build();
            helper.print();
            return helper;
        }
    }
}
