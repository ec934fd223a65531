package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the backend's report engine: the report definitions (title, columns, rows selected from
 * the data set by the posted filters), the filters read from a report request, and the files made from
 * them (PDF with PDFBox, .xls with Apache POI HSSF). Definitions are stateless and kept by report path
 * (the menu's apiLink); any area adds its reports with {@link #define(String, Report)}.
 */
public final class ReportFiles {

    private ReportFiles() {
    }

    /** The rows of a report: one Object[] per row, in column order (numbers are summed in the total line). */
    public interface Rows {
        List<Object[]> rows(DataStore store, Filters f);
    }

    /** A report: its title, columns, row source, and the kind of products its filters list ("loan" or "savings"). */
    public static final class Report {
        public final String title;
        public final String[] columns;
        public final Rows rows;
        public final String productKind;

        public Report(String title, String productKind, Rows rows, String... columns) {
            this.title = title;
            this.productKind = productKind;
            this.rows = rows;
            this.columns = columns;
        }
    }

    private static final Map<String, Report> REPORTS = new ConcurrentHashMap<>();

    /** Adds (or replaces) the report answered at path (the menu's apiLink, without leading '/'). */
    public static void define(String path, Report report) {
        REPORTS.put(Request.normalise(path), report);
    }

    public static Report find(String path) {
        return REPORTS.get(Request.normalise(path));
    }

    /**
     * The filters of a report request: every key of json.data's objects (nested beans flattened).
     * A filter given as -1, 0, an empty list or [-1] means "all".
     */
    public static final class Filters {
        public final Map<String, JsonElement> values = new ConcurrentHashMap<>();
        public LocalDate from;
        public LocalDate to;
        public Set<Long> branches = set();
        public Set<Long> fos = set();
        public Set<Long> samities = set();
        public Set<Long> members = set();
        public Set<Long> products = set();
        public Set<Long> categories = set();
        public Set<Long> funds = set();
        /** The report's product kind ("loan" or "savings"): its product and category filters list products of that kind. */
        public String kind;
        public boolean excel;

        private static Set<Long> set() {
            return new HashSet<>();
        }

        public static Filters of(JsonObject data) {
            Filters f = new Filters();
            f.flatten(data);
            f.from = f.date("fromDate", "fDate", "startDate", "fromDt");
            f.to = f.date("toDate", "tDate", "endDate", "asOnDate", "toDt", "date", "opDate");
            f.branches = f.ids("branchOid", "brOid", "branch", "branchId");
            f.fos = f.ids("fo", "foOid", "fieldOfficer", "fieldOfficerOid", "foList", "fieldOfficerList", "foOidList");
            f.samities = f.ids("center", "centerOid", "samity", "samityOid", "samityList", "centerList", "centerOidList");
            f.members = f.ids("member", "memberOid", "valsatraNo", "memberNo", "memberList");
            f.products = f.ids("product", "productOid", "loanProduct", "loanProductOid", "savingsProduct", "prodOid", "loanProdOid", "loanProdOidList");
            f.categories = f.ids("cat", "category", "loanCatOid", "catOid", "loanCategory", "savingsCatOid", "loanCatOidList");
            f.funds = f.ids("fundOidList", "fundOid", "fundOrg", "fund");
            for (JsonElement v : f.values.values()) {
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    String s = v.getAsString().toLowerCase();
                    if (s.equals("excel") || s.equals("xls") || s.equals("xlsx")) f.excel = true;
                }
            }
            return f;
        }

        private void flatten(JsonObject o) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonObject()) flatten(e.getValue().getAsJsonObject());
                else if (!e.getValue().isJsonNull()) values.put(e.getKey(), e.getValue());
            }
        }

        private LocalDate date(String... keys) {
            for (String k : keys) {
                JsonElement v = values.get(k);
                if (v == null || !v.isJsonPrimitive()) continue;
                JsonPrimitive p = v.getAsJsonPrimitive();
                if (p.isNumber()) return DataStore.date(p.getAsLong());
                String s = p.getAsString().trim();
                if (s.isEmpty()) continue;
                if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(s.substring(0, 10));
                if (s.matches("\\d{2}[-/]\\d{2}[-/]\\d{4}")) return LocalDate.of(Integer.parseInt(s.substring(6)), Integer.parseInt(s.substring(3, 5)), Integer.parseInt(s.substring(0, 2)));
                if (s.matches("\\d{9,}")) return DataStore.date(Long.parseLong(s));
            }
            return null;
        }

        private Set<Long> ids(String... keys) {
            Set<Long> out = set();
            for (String k : keys) {
                JsonElement v = values.get(k);
                if (v == null) continue;
                if (v.isJsonArray()) {
                    for (JsonElement e : v.getAsJsonArray()) addId(out, e);
                } else {
                    addId(out, v);
                }
            }
            return out;
        }

        private static void addId(Set<Long> out, JsonElement e) {
            if (e == null || !e.isJsonPrimitive()) return;
            try {
                long id = e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : Long.parseLong(e.getAsString().trim());
                if (id > 0) out.add(id);
            } catch (NumberFormatException ignored) {
                // a name, not an oid
            }
        }

        /** True when the set is empty ("all") or holds id. */
        public static boolean accepts(Set<Long> set, Long id) {
            return set.isEmpty() || (id != null && set.contains(id));
        }

        /** True when the date (yyyy-MM-dd) lies in [from, to] (open ends where not given). */
        public boolean inPeriod(String isoDate) {
            if (isoDate == null) return false;
            LocalDate d = LocalDate.parse(isoDate.substring(0, 10));
            return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
        }

        public String period() {
            if (from == null && to == null) return "All dates";
            if (from == null) return "As on " + to;
            return "From " + from + " to " + (to == null ? "today" : to.toString());
        }
    }

    // ---- files ----

    /** Text the standard PDF fonts can show: other characters become '?'. */
    static String plain(Object o) {
        String s = o == null ? "" : o instanceof Double && ((Double) o) == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c >= 32 && c < 127 ? c : '?');
        return b.toString();
    }

    /** The rows with a total line (numeric columns summed) appended when there are rows. */
    public static List<Object[]> withTotal(String[] columns, List<Object[]> rows) {
        List<Object[]> out = new ArrayList<>(rows);
        if (rows.isEmpty()) return out;
        Object[] total = new Object[columns.length];
        boolean any = false;
        for (int c = 1; c < columns.length; c++) {
            double sum = 0;
            boolean numeric = false;
            for (Object[] r : rows) {
                if (c < r.length && r[c] instanceof Number && !columns[c].endsWith("No")) {
                    sum += ((Number) r[c]).doubleValue();
                    numeric = true;
                }
            }
            if (numeric) {
                total[c] = sum;
                any = true;
            }
        }
        if (any) {
            total[0] = "Total";
            out.add(total);
        }
        return out;
    }

    /** A landscape A4 PDF: heading lines, then the column header and one text line per row. */
    public static byte[] pdf(List<String> heading, String[] columns, List<Object[]> rows) {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDRectangle size = new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth());
            float margin = 36, lineHeight = 14, width = size.getWidth() - 2 * margin;
            float colWidth = width / columns.length;
            PDFont bold = PDType1Font.HELVETICA_BOLD, font = PDType1Font.HELVETICA;
            List<Object[]> lines = new ArrayList<>();
            lines.add(columns);
            if (rows.isEmpty()) lines.add(new Object[]{"No data found for the selected filters."});
            lines.addAll(rows);
            int index = 0;
            do {
                PDPage page = new PDPage(size);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    float y = size.getHeight() - margin;
                    if (index == 0) {
                        for (int i = 0; i < heading.size(); i++) {
                            text(cs, i == 0 ? bold : font, i == 0 ? 14 : 10, margin, y, plain(heading.get(i)));
                            y -= lineHeight + (i == 0 ? 4 : 0);
                        }
                        y -= lineHeight / 2;
                    }
                    while (index < lines.size() && y > margin) {
                        Object[] line = lines.get(index);
                        PDFont f = index == 0 || "Total".equals(line[0]) ? bold : font;
                        for (int c = 0; c < line.length; c++) {
                            String t = plain(line[c]);
                            int max = line.length == 1 ? 200 : Math.max(3, (int) (colWidth / 5));
                            if (t.length() > max) t = t.substring(0, max);
                            text(cs, f, 9, margin + c * colWidth, y, t);
                        }
                        y -= lineHeight;
                        index++;
                    }
                }
            } while (index < lines.size());
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void text(PDPageContentStream cs, PDFont font, float size, float x, float y, String text) throws IOException {
        if (text.isEmpty()) return;
        cs.beginText();
        cs.setFont(font, size);
        cs.newLineAtOffset(x, y);
        cs.showText(text);
        cs.endText();
    }

    /** An .xls workbook: heading rows, a blank row, the column header, then the rows (numbers as numeric cells). */
    public static byte[] xls(String sheetName, List<String> heading, String[] columns, List<Object[]> rows) {
        try (HSSFWorkbook wb = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet(plain(sheetName).replaceAll("[\\[\\]*/\\\\?:]", " ").substring(0, Math.min(31, sheetName.length())));
            int r = 0;
            for (String h : heading) sheet.createRow(r++).createCell(0).setCellValue(h);
            r++;
            Row header = sheet.createRow(r++);
            for (int c = 0; c < columns.length; c++) header.createCell(c).setCellValue(columns[c]);
            for (Object[] row : rows) {
                Row x = sheet.createRow(r++);
                for (int c = 0; c < row.length; c++) {
                    if (row[c] instanceof Number) x.createCell(c).setCellValue(((Number) row[c]).doubleValue());
                    else if (row[c] != null) x.createCell(c).setCellValue(String.valueOf(row[c]));
                }
            }
            wb.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
