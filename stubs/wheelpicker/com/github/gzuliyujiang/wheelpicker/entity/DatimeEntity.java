// Stand-in for AndroidPicker (com.github.gzuliyujiang, JitPack only, not served): a date with a time of day.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;

public class DatimeEntity implements Serializable {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        return of(Calendar.getInstance());
    }

    /** The moment the given number of years from now. */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return of(c);
    }

    private static DatimeEntity of(Calendar c) {
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.target(c));
        entity.setTime(TimeEntity.target(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)));
        return entity;
    }

    public DateEntity getDate() { return date; }
    public void setDate(DateEntity date) { this.date = date; }
    public TimeEntity getTime() { return time; }
    public void setTime(TimeEntity time) { this.time = time; }

    public long toTimeInMillis() {
        return date.toTimeInMillis() + time.toTimeInMillis();
    }
}
