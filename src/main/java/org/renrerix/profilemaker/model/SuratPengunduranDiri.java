/*
 * Holds the nine text fields of a letter and makes them Parcelable, so the whole object can move
 * between Android components. The getters and setters store values without checks. The Parcel
 * constructor restores the fields in the exact order writeToParcel wrote them. CREATOR is the
 * entry point the framework uses to call that constructor.
 */
package org.renrerix.profilemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuratPengunduranDiri implements Parcelable {
    String kepada;
    String nama;
    String jabatan;
    /**
     * Capitalised unlike the other fields; code elsewhere in the same package that reads the field
     * directly must use this exact name.
     */
    String Departemen;
    String pembukaan;
    String alasan;
    String tanggal;
    String ucapan;
    String permohonan;

    public SuratPengunduranDiri(){

    }

    public String getKepada() {
        return kepada;
    }

    public void setKepada(String kepada) {
        this.kepada = kepada;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getJabatan() {
        return jabatan;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    public String getDepartemen() {
        return Departemen;
    }

    public void setDepartemen(String departemen) {
        // No this prefix is needed here: the parameter differs from the field in case, so the bare
        // name refers to the field.
        Departemen = departemen;
    }

    public String getPembukaan() {
        return pembukaan;
    }

    public void setPembukaan(String pembukaan) {
        this.pembukaan = pembukaan;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getUcapan() {
        return ucapan;
    }

    public void setUcapan(String ucapan) {
        this.ucapan = ucapan;
    }

    public String getPermohonan() {
        return permohonan;
    }

    public void setPermohonan(String permohonan) {
        this.permohonan = permohonan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.kepada);
        dest.writeString(this.nama);
        dest.writeString(this.jabatan);
        // Departemen is the fourth string written, between jabatan and pembukaan, and the
        // constructor reads it from that same fourth slot.
        dest.writeString(this.Departemen);
        dest.writeString(this.pembukaan);
        dest.writeString(this.alasan);
        dest.writeString(this.tanggal);
        dest.writeString(this.ucapan);
        dest.writeString(this.permohonan);

    }

    /**
     * Restores the fields by position; for example, the seventh string read becomes tanggal
     * because tanggal was the seventh string written.
     */
    protected SuratPengunduranDiri(Parcel in) {
        this.kepada = in.readString();
        this.nama = in.readString();
        this.jabatan = in.readString();
        this.Departemen = in.readString();
        this.pembukaan = in.readString();
        this.alasan = in.readString();
        this.tanggal = in.readString();
        this.ucapan = in.readString();
        this.permohonan = in.readString();
    }

    public static final Parcelable.Creator<SuratPengunduranDiri> CREATOR = new Parcelable.Creator<SuratPengunduranDiri>() {
        @Override
        public SuratPengunduranDiri createFromParcel(Parcel source) {
            return new SuratPengunduranDiri(source);
        }

        @Override
        public SuratPengunduranDiri[] newArray(int size) {
            return new SuratPengunduranDiri[size];
        }
    };
}
