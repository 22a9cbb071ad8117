# Writes the placeholder asset: python3 tools/quran_pdf.py src/main/assets/quran.pdf
# One plain page per mushaf page (604), each showing its number.
import sys
N = 604
objs = []
objs.append("<< /Type /Catalog /Pages 2 0 R >>")
kids = " ".join("%d 0 R" % (4 + 2 * i) for i in range(N))
objs.append("<< /Type /Pages /Kids [%s] /Count %d /MediaBox [0 0 200 280] /Resources << /Font << /F1 3 0 R >> >> >>" % (kids, N))
objs.append("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
for i in range(N):
    objs.append("<< /Type /Page /Parent 2 0 R /Contents %d 0 R >>" % (5 + 2 * i))
    s = "BT /F1 20 Tf 50 140 Td (Page %d) Tj ET" % (i + 1)
    objs.append("<< /Length %d >>\nstream\n%s\nendstream" % (len(s), s))
out = "%PDF-1.4\n"
offs = []
for n, o in enumerate(objs, 1):
    offs.append(len(out))
    out += "%d 0 obj\n%s\nendobj\n" % (n, o)
x = len(out)
out += "xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1)
out += "".join("%010d 00000 n \n" % o for o in offs)
out += "trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, x)
open(sys.argv[1], "w").write(out)
